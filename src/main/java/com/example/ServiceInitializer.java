package com.example;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceInitializer
{
   public static final AtomicBoolean initialized;
   public static final AtomicReference<ServiceInitializer> instance;

   static
   {
      new NoOpInitializer();
      initialized = new AtomicBoolean(false);
      instance = new AtomicReference<>();
   }

   public abstract void initialize();

   public static final class ServiceLoaderInitializer extends ServiceInitializer
   {
      @Override
      public final void initialize()
      {
         // Loads providers through the service interface's own class loader.
         ServiceLoader<InitializableService> loader = ServiceLoader.load(InitializableService.class, InitializableService.class.getClassLoader());
         for (final InitializableService entry : loader)
         {
            try
            {
               InitializableService.register(entry);
            }
            catch (ServiceConfigurationError e)
            {
               // Registration errors caused by SecurityException skip only that provider; any
               // other error stops the loop and propagates.
               if (e.getCause() instanceof SecurityException)
               {
                  continue;
               }

               throw e;
            }
         }
      }
   }

   public static final class NoOpInitializer extends ServiceInitializer
   {
      @Override
      public final void initialize()
      {
      }
   }
}

/*
 * Singleton whose getConfigValue returns whatever FlagSource.INSTANCE.get().readValue() yields at
 * the time of each call.
 */
package com.example;

import java.util.List;

public final class CachedTenantsProvider implements ServiceProvider2 {
   public static final CachedTenantsProvider INSTANCE = new CachedTenantsProvider();

   @Override
   public final Object getConfigValue() {
      List defaults = ConfigDefaults.a;
      return FlagSource.INSTANCE.get().readValue();
   }
}

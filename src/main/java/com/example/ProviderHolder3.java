package com.example;

/**
 * Shared singleton; get() returns whatever factoryProvider yields, cast to MeasurementSetting.
 */
public final class ProviderHolder3 implements Provider3 {
   public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
   public final Provider3 factoryProvider = SupplierUtils.memoize(new SupplierOfInstance(new RemoteMeasurementSetting()));

   public final Object get() {
      return (MeasurementSetting)this.factoryProvider.get();
   }
}

package com.example;

/**
 * Shared singleton; a() returns whatever factoryProvider yields, cast to sf8.
 */
public final class ProviderHolder3 implements x38 {
   public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
   public final x38 factoryProvider = jc.R(new c48(new tf8()));

   public final Object a() {
      return (sf8)this.factoryProvider.a();
   }
}

/*
 * Builds a ProvidedService from three providers. Each get call asks the first, second and third
 * provider in that order and casts their results to ServiceDependency, ServiceStore and
 * ServiceSettings. It then returns a new ProvidedService, and a provider that returns the wrong
 * type makes the call fail with a ClassCastException.
 */
package com.example;

public final class ProviderFactory implements CryptoProvider {
   public final CryptoProvider firstProvider;
   public final CryptoProvider secondProvider;
   public final CryptoProvider thirdProvider;

   public ProviderFactory(CryptoProvider firstProvider, CryptoProvider secondProvider, CryptoProvider thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object get() {
      Object first = this.firstProvider.get();
      Object second = this.secondProvider.get();
      ServiceSettings third = (ServiceSettings)this.thirdProvider.get();
      return new ProvidedService((ServiceDependency)first, (ServiceStore)second, third);
   }
}

/*
 * CertStoreParameters with no state, so clone returns the same instance instead of a copy.
 */
package com.example;

import java.security.cert.CertStoreParameters;

public final class ImmutableCertStoreParameters implements CertStoreParameters {
   @Override
   public final Object clone() {
      return this;
   }
}

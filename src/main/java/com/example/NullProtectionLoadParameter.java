/*
 * A KeyStore load parameter with no protection: getProtectionParameter always returns null.
 */
package com.example;

import java.security.KeyStore;

public final class NullProtectionLoadParameter implements KeyStore.LoadStoreParameter {
    @Override
    public final KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }
}

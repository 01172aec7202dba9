/*
 * Key store load parameter that supplies no protection parameter.
 */
package com.example;

import java.security.KeyStore;

public class EmptyLoadStoreParameter implements KeyStore.LoadStoreParameter {
    @Override
    public final KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }
}

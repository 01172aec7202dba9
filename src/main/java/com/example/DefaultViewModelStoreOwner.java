/*
 * ScopedViewModel preset to StoreDefaults.getDefaultInstance(), so it needs no constructor
 * arguments.
 */
package com.example;

public final class DefaultViewModelStoreOwner extends ScopedViewModel implements Producer {
    public DefaultViewModelStoreOwner() {
        super(StoreDefaults.getDefaultInstance());
    }
}

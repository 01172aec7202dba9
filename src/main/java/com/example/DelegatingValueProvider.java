/*
 * Forwards get() to a delegate assigned after construction. Calling it before the delegate is set
 * throws IllegalStateException.
 */
package com.example;

public final class DelegatingValueProvider implements CryptoProvider {
    public CryptoProvider delegate;

    @Override
    public final Object get() {
        final CryptoProvider delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}

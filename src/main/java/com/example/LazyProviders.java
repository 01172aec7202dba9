// Written from its callers: wraps a provider lazily (Dagger's DoubleCheck.lazy), as ComponentProvider calls it.
package com.example;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LazyProviders {
    private LazyProviders() {
    }

    /** The provider's value, asked for on the first get and the same one after that. */
    public static <T> LazyValue<T> lazy(Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}

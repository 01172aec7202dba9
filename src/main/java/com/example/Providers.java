// Written from its callers: Dagger's DoubleCheck under the names MainProviderFactory (unwrap = DoubleCheck.lazy) and AppComponent2 (provider = DoubleCheck.provider) call it by, both built on LazyProviders.
package com.example;

import javax.inject.Provider;

public final class Providers {
    private Providers() {
    }

    /** The provider's value, asked for on the first get and the same one after that. */
    public static <T> Unwrapped<T> unwrap(Provider<T> provider) {
        LazyValue<T> lazy = LazyProviders.lazy(provider);
        return lazy::get;
    }

    /** The source's value, asked for on the first get and the same one after that. */
    public static <T> ValueProvider3<T> provider(ValueProvider3<T> source) {
        LazyValue<T> lazy = LazyProviders.lazy(source::get);
        return lazy::get;
    }

    /** The source's value, asked for on the first get and the same one after that (DoubleCheck.provider over a javax Provider). */
    public static <T> CryptoProvider<T> provider(CryptoProvider<T> source) {
        LazyValue<T> lazy = LazyProviders.lazy(source);
        return lazy::get;
    }

    /** DoubleCheck.provider under the name AppComponent3 calls it by. */
    public static <T> CryptoProvider<T> singleton(CryptoProvider<T> source) {
        return provider(source);
    }

    /** The same over a provider of Play Core's co shape (ComponentFactory, ConcurrentQueueHolder), asked by a(). */
    public static <T> CryptoProvider<T> singleton(wq7<T> source) {
        LazyValue<T> lazy = LazyProviders.lazy(source::a);
        return lazy::get;
    }

    /** The same over a HelperFactory (Asn1OutputStream's provider role), asked by createHelper(). */
    public static CryptoProvider<Object> singleton(HelperFactory source) {
        LazyValue<Object> lazy = LazyProviders.lazy(source::createHelper);
        return lazy::get;
    }
}

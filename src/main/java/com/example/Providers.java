// Written from its callers: Dagger's DoubleCheck under the name MainProviderFactory calls it by (unwrap = DoubleCheck.lazy), built on LazyProviders.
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

    /** The source's value, asked for on the first get and the same one after that (datatransport's DoubleCheck.provider, as AppComponent2 calls it). */
    public static <T> ValueProvider3<T> provider(ValueProvider3<T> source) {
        Provider<T> provider = com.google.android.datatransport.runtime.dagger.internal.DoubleCheck.provider((Provider<T>) source::get);
        return provider::get;
    }
}

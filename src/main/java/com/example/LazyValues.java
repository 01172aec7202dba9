// Written for PackCoordinatorProvider: its lazy wrapper of a provider, the one LazyProviders already makes (Dagger's DoubleCheck.lazy); only lazy.
package com.example;

import javax.inject.Provider;

public final class LazyValues {
    private LazyValues() {
    }

    /** The provider's value, asked for on the first get and the same one after that. */
    public static <T> LazyValue<T> lazy(Provider<T> provider) {
        return LazyProviders.lazy(provider);
    }
}

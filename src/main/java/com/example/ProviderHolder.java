/*
 * A shared, stateless provider that returns the value read from FlagSource's current instance on
 * each get.
 */
package com.example;

import java.util.List;

public final class ProviderHolder implements Provider2 {
    public static final ProviderHolder instance = new ProviderHolder();

    @Override
    public final Object get() {
        List keys = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

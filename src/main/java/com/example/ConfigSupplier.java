/*
 * A shared, stateless provider. getConfigValue reads the current value from the shared flag source
 * on every call and caches nothing.
 */
package com.example;

import java.util.List;

public final class ConfigSupplier implements ServiceProvider2 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object getConfigValue() {
        List list = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

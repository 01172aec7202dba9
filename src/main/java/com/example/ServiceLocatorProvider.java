/*
 * Singleton that returns, on each call, the value read from the object that FlagSource.INSTANCE
 * currently supplies.
 */
package com.example;

import java.util.List;

public final class ServiceLocatorProvider
implements ServiceProvider2 {
    public static final ServiceLocatorProvider INSTANCE = new ServiceLocatorProvider();

    @Override
    public final Object getConfigValue() {
        List defaults = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

/*
 * Singleton that answers getConfigValue by returning the value read from the getter of
 * FlagSource.INSTANCE.
 */
package com.example;

import java.util.List;

public final class ApplicationSettingsProvider implements ServiceProvider2 {

    public static final ApplicationSettingsProvider INSTANCE = new ApplicationSettingsProvider();

    @Override
    public final Object getConfigValue() {
        List keys = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

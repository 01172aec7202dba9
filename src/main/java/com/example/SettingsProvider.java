/*
 * On every call, returns readValue of whatever FlagSource.INSTANCE.get() yields at that moment, so
 * a replaced source is picked up.
 */
package com.example;

import java.util.List;

public final class SettingsProvider implements ServiceProvider2 {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object getConfigValue() {
        List registered = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

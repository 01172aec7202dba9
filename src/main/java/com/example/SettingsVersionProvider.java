/*
 * Provides the flag source's value as stored, without the Integer conversion.
 */
package com.example;

import java.util.List;

public final class SettingsVersionProvider implements Provider2 {
    public static final SettingsVersionProvider INSTANCE = new SettingsVersionProvider();

    @Override
    public final Object get() {
        List list = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

/*
 * Supplies the value read from FlagSource as it is, without any type conversion.
 */
package com.example;

import java.util.List;

public final class SettingsSupplier implements ServiceProvider2 {
    public static final SettingsSupplier instance = new SettingsSupplier();

    @Override // com.example.ServiceProvider2
    public final Object getConfigValue() {
        List configs = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

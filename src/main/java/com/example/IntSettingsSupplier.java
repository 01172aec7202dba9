/*
 * Supplies the value read from FlagSource, converted to an int.
 */
package com.example;

import java.util.List;

public final class IntSettingsSupplier implements ServiceProvider2 {
    public static final IntSettingsSupplier instance = new IntSettingsSupplier();

    @Override // com.example.ServiceProvider2
    public final Object getConfigValue() {
        List configs = ConfigDefaults.a;
        // The stored value must be a Long. intValue keeps its low 32 bits, so 5L gives 5.
        return ((Long) FlagSource.INSTANCE.get().readValue()).intValue();
    }
}

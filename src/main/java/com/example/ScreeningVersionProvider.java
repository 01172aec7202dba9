/*
 * Provides a version number read from a flag source, converting it from Long to Integer.
 */
package com.example;

import java.util.List;

public final class ScreeningVersionProvider implements Provider2 {
    public static final ScreeningVersionProvider INSTANCE = new ScreeningVersionProvider();

    @Override
    public final Object get() {
        List list = ConfigDefaults.a;
        // intValue keeps only the low 32 bits of the Long.
        int version = ((Long) FlagSource.INSTANCE.get().readValue()).intValue();
        return Integer.valueOf(version);
    }
}

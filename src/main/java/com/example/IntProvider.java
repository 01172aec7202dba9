/*
 * Singleton provider that reads the current Long value from FlagSource and returns it narrowed to
 * an int, which drops the high bits of larger values.
 */
package com.example;

import java.util.List;

public final class IntProvider implements ServiceProvider2 {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override
    public final Object getConfigValue() {
        List list = ConfigDefaults.a;
        return ((Long) FlagSource.INSTANCE.get().readValue()).intValue();
    }
}

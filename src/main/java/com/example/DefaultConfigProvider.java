/*
 * Single shared provider whose getConfigValue returns the value read from FlagSource's current
 * instance.
 */
package com.example;

import java.util.List;

public final class DefaultConfigProvider implements ServiceProvider2 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final Object getConfigValue() {
        List keys = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

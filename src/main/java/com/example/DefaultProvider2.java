/*
 * Singleton ServiceProvider2 that answers getConfigValue by asking FlagSource.INSTANCE for its
 * current source and returning that source's value.
 */
package com.example;

import java.util.List;

public final class DefaultProvider2 implements ServiceProvider2 {
    public static final DefaultProvider2 instance = new DefaultProvider2();

    @Override
    public final Object getConfigValue() {
        List defaults = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}

package com.example;

import java.util.List;

public final class IntProvider implements ServiceProvider2 {
    public static final IntProvider INSTANCE = new IntProvider();

    /**
     * Reads the current value on every call instead of caching it.
     */
    @Override
    public final Object get() {
        List list = ConfigDefaults.keys;
        return (int) ProviderWrapper.instance.get().currentValue();
    }
}

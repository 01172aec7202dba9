package com.example;

import java.util.List;

public final class DefaultConfigProvider implements ServiceProvider2 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final Object getConfig() {
        List keys = ConfigKeys.keys;
        // The value is fetched from the registry's supplier on every call. Nothing is cached here.
        return ((ConfigValues)ConfigRegistry.instance.supplier.get()).value();
    }
}

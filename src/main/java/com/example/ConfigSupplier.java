package com.example;

import java.util.List;

public final class ConfigSupplier implements ServiceProvider2 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.entries;
        return SupplierHolder.instance.current().value();
    }
}

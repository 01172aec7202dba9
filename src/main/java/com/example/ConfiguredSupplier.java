package com.example;

public final class ConfiguredSupplier implements x38 {
    public static final ConfiguredSupplier INSTANCE = new ConfiguredSupplier();
    public final x38 delegate;
    public ConfiguredSupplier() {
        kf8 factory = new kf8();
        c48 supplier = new c48(factory);
        this.delegate = jc.R(supplier);
    }

    @Override
    public final Object a() {
        // Throws ClassCastException if the delegate yields anything but jf8.
        return (jf8) this.delegate.a();
    }
}

/*
 * Shared supplier of MeasurementSetting: a RemoteMeasurementSetting is wrapped in
 * SupplierOfInstance and passed through SupplierUtils.memoize, and get() forwards to the result.
 * INSTANCE is built when the class loads.
 */
package com.example;

public final class ConfiguredSupplier implements Provider3 {
    public static final ConfiguredSupplier INSTANCE = new ConfiguredSupplier();
    public final Provider3 delegate;
    public ConfiguredSupplier() {
        RemoteMeasurementSetting factory = new RemoteMeasurementSetting();
        SupplierOfInstance supplier = new SupplierOfInstance(factory);
        this.delegate = SupplierUtils.memoize(supplier);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the delegate yields anything but a MeasurementSetting.
        return (MeasurementSetting) this.delegate.get();
    }
}

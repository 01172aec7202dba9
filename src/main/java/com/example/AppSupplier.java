package com.example;

/**
 * get throws ClassCastException if the memoized delegate returns anything other than a
 * MeasurementSetting.
 */
public final class AppSupplier implements Provider3 {
    public static final AppSupplier INSTANCE = new AppSupplier();
    public final Provider3 delegate = SupplierUtils.memoize(new SupplierOfInstance(new RemoteMeasurementSetting()));

    @Override // com.example.Provider3
    public final Object get() {
        return (MeasurementSetting) this.delegate.get();
    }
}

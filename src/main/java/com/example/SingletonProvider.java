/*
 * Provider whose get casts the result of a SupplierUtils.memoize delegate, built over a
 * RemoteMeasurementSetting, to MeasurementSetting; instance is one shared object created at class
 * load.
 */
package com.example;

public final class SingletonProvider implements Provider3 {
    public final Provider3 delegate;
    public static final SingletonProvider instance = new SingletonProvider();

    public SingletonProvider() {
        RemoteMeasurementSetting providerModule = new RemoteMeasurementSetting();
        SupplierOfInstance supplierOfInstance = new SupplierOfInstance(providerModule);
        this.delegate = SupplierUtils.memoize(supplierOfInstance);
    }

    @Override // com.example.Provider3
    public final MeasurementSetting get() {
        return (MeasurementSetting) this.delegate.get();
    }
}

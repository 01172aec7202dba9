/*
 * Shared supplier of a MeasurementSetting: INSTANCE builds a RemoteMeasurementSetting, wraps it in
 * a SupplierOfInstance passed through AnimatorUtils.memoize, and get returns that provider's value
 * cast to MeasurementSetting.
 */
package com.example;

public final class ProvidedValueSupplier implements ValueSupplier {
    public static final ProvidedValueSupplier INSTANCE = new ProvidedValueSupplier();
    public final ValueSupplier provider;

    public ProvidedValueSupplier() {
        RemoteMeasurementSetting valueSource = new RemoteMeasurementSetting();
        SupplierOfInstance supplierOfInstance = new SupplierOfInstance(valueSource);
        this.provider = AnimatorUtils.memoize(supplierOfInstance);
    }

    @Override
    public final Object get() {
        return (MeasurementSetting) this.provider.get();
    }
}

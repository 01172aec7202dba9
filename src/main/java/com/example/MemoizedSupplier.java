package com.example;

public final class MemoizedSupplier implements Provider3 {
    public static final MemoizedSupplier INSTANCE = new MemoizedSupplier();
    public final Provider3 delegate;

    public MemoizedSupplier() {
        MeasurementFlags flags = new MeasurementFlags();
        SupplierOfInstance supplier = new SupplierOfInstance(flags);
        // INSTANCE is created at class load, so every caller that uses it shares this one memoized
        // delegate.
        this.delegate = SupplierUtils.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (ConditionCheck) this.delegate.get();
    }
}

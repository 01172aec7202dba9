package com.example;

public final class SingletonProvider2 implements Provider3 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    /**
     * get() casts each result to MeasurementSetting, so the delegate must supply one.
     */
    public final Provider3 delegate = SupplierUtils.memoize(new SupplierOfInstance(new RemoteMeasurementSetting()));

    @Override
    public final Object get() {
        return (MeasurementSetting) this.delegate.get();
    }

    public SingletonProvider2() {
    }
}

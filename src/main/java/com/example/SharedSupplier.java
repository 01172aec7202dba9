package com.example;

public final class SharedSupplier implements Provider3 {
	public static final SharedSupplier INSTANCE = new SharedSupplier();
	public final Provider3 delegate;

	public SharedSupplier() {
		RemoteMeasurementSetting factory = new RemoteMeasurementSetting();
		SupplierOfInstance provider = new SupplierOfInstance(factory);
		this.delegate = SupplierUtils.memoize(provider);
	}

	@Override
	public final Object get() {
		// The cast throws if the delegate yields anything other than a MeasurementSetting.
		return (MeasurementSetting) this.delegate.get();
	}
}

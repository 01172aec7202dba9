package com.example;

public final class SharedSupplier implements Provider3 {
	public static final SharedSupplier INSTANCE = new SharedSupplier();
	public final Provider3 delegate;

	public SharedSupplier() {
		ValueFactory factory = new ValueFactory();
		FactoryProvider provider = new FactoryProvider(factory);
		this.delegate = Providers.memoize(provider);
	}

	@Override
	public final Object get() {
		// The cast throws if the delegate yields anything other than a ProvidedValue.
		return (ProvidedValue) this.delegate.get();
	}
}

package com.example;

public final class ProvidedValueSupplier implements ValueSupplier {
    public static final ProvidedValueSupplier INSTANCE = new ProvidedValueSupplier();
    public final ValueSupplier provider;

    public ProvidedValueSupplier() {
        ValueSource valueSource = new ValueSource();
        SupplierOfInstance supplierOfInstance = new SupplierOfInstance(valueSource);
        this.provider = AnimatorUtils.memoize(supplierOfInstance);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) this.provider.get();
    }
}

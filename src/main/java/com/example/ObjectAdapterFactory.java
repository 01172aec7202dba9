package com.example;

public final class ObjectAdapterFactory implements ValueTypeAdapterFactory {
    public final NumberStrategy numberPolicy;

    public ObjectAdapterFactory(NumberPolicy policy) {
        this.numberPolicy = policy;
    }

    @Override
    public final <T> ValueTypeAdapter<T> create(JsonMapper mapper, TypeDescriptor<T> type) {
        ValueTypeAdapter<T> adapter;
        // Only the exact Object type gets an adapter; any other type, subclasses included, gets
        // null.
        if (type.getRawType() == Object.class) {
            adapter = (ValueTypeAdapter<T>) new GenericObjectAdapter(mapper, this.numberPolicy);
        } else {
            adapter = null;
        }
        return adapter;
    }
}

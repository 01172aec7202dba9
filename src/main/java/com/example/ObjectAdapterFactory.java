/*
 * Adapter factory that handles only the raw Object type. For Object it returns a
 * GenericObjectAdapter built with the mapper and the stored number policy; for every other type it
 * returns null.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.reflect.TypeToken;

public final class ObjectAdapterFactory implements TypographyFactory {
    public final ToNumberStrategy numberPolicy;

    public ObjectAdapterFactory(ToNumberStrategy policy) {
        this.numberPolicy = policy;
    }

    @Override
    public final <T> JsonTypeAdapter<T> create(Gson mapper, TypeToken<T> type) {
        JsonTypeAdapter<T> adapter;
        if (type.getRawType() == Object.class) {
            adapter = (JsonTypeAdapter<T>) new GenericObjectAdapter(mapper, this.numberPolicy);
        } else {
            adapter = null;
        }
        return adapter;
    }
}

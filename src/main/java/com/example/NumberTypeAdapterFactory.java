/*
 * Gson adapter factory that returns the lazy number adapter for the Number type and null for any
 * other type.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class NumberTypeAdapterFactory implements TypographyFactory {

    public final LazyNumberAdapter adapter;

    public NumberTypeAdapterFactory(LazyNumberAdapter type) {
        this.adapter = type;
    }

    @Override
    public final <T> JsonTypeAdapter<T> create(Gson mapper, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // This is an identity check on the raw class, so subclasses such as Integer get null, not
        // the adapter.
        if (rawType == Number.class) {
            return (JsonTypeAdapter<T>) this.adapter;
        }
        return null;
    }
}

package com.example;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.lang.reflect.Type;

/** The name MapTypeAdapterFactory uses for Gson's runtime-type wrapper (see TypeAdapterRuntimeTypeWrapper). */
public final class RuntimeTypeWrapper<T> extends TypeAdapterRuntimeTypeWrapper<T> {
    public RuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        super(context, delegate, type);
    }
}

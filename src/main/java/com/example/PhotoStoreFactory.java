/*
 * Koin definition function that builds a PhotoStore each time it is invoked.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new PhotoStore.
 */
public final class PhotoStoreFactory extends Lambda<PhotoStore> implements Function2<Scope, ParametersHolder, PhotoStore> {
    public static final PhotoStoreFactory INSTANCE = new PhotoStoreFactory();

    public PhotoStoreFactory() {
        super(2);
    }

    @Override
    public final PhotoStore invoke(Scope scope, ParametersHolder parameters) {
        // Neither the scope nor the parameters are read, so every call yields a new, empty
        // instance.
        return new PhotoStore();
    }
}

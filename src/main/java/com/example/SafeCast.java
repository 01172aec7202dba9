package com.example;

import kotlin.jvm.functions.Function1;

/**
 * Casts a context element to KeyedResource, or gives null when it is some other element.
 */
public final class SafeCast implements Function1<Object, KeyedResource> {
    public static final SafeCast INSTANCE = new SafeCast();

    @Override
    public final KeyedResource invoke(Object element) {
        return element instanceof KeyedResource ? (KeyedResource) element : null;
    }
}

/*
 * Gson allocator that creates instances by reflectively invoking a stored Method with the
 * requested class and Object.class, once InstantiableChecks.assertInstantiable accepts the type.
 */
package com.example;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends UnsafeAllocator {
    public final Method method;

    public ReflectiveInstanceCreator(Method method) {
        this.method = method;
    }

    @Override
    public final <T> T newInstance(Class<T> rawType) throws IllegalAccessException, InvocationTargetException {
        InstantiableChecks.assertInstantiable(rawType);
        // The null receiver requires a static method; reflective failures propagate as the
        // declared exceptions.
        return (T) method.invoke(null, rawType, Object.class);
    }
}

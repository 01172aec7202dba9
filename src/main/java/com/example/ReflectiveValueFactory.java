/*
 * Allocator that creates instances by invoking a stored method with the class and a stored int
 * flags argument, after checking that the class is instantiable. Reflection errors from that call
 * reach the caller.
 */
package com.example;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveValueFactory extends UnsafeAllocator {

    public final Method method;

    public final int flags;

    public ReflectiveValueFactory(int flags, Method method) {
        super();
        this.method = method;
        this.flags = flags;
    }

    @Override
    public final <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        InstantiableChecks.assertInstantiable(cls);
        // The receiver is null, so the stored method must be static.
        return (T) this.method.invoke(null, cls, this.flags);
    }
}

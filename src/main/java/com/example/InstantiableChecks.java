package com.example;

import java.lang.reflect.Modifier;

/**
 * The check Gson's allocators run before creating an instance without a constructor: interfaces
 * and abstract classes can't be instantiated.
 */
public final class InstantiableChecks {
    private InstantiableChecks() {
    }

    public static void assertInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}

package com.example;

import java.lang.reflect.Field;

/**
 * Writes a library's own private, package-private or protected field by name, for the copies that
 * inline a library setter or constructor the library does not expose (LibraryFields reads such fields).
 */
public final class LibraryFieldWrites {
    private LibraryFieldWrites() {
    }

    /** Stores value in owner's declared field name of receiver. */
    public static void set(Class<?> owner, String name, Object receiver, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

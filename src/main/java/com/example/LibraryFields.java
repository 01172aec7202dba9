package com.example;

import java.lang.reflect.Field;

/**
 * Reads a library's own private, package-private or protected field by name, for the copies whose
 * library field has no public getter (LibraryCalls does the same for methods).
 */
public final class LibraryFields {
    private LibraryFields() {
    }

    /** The value of owner's declared field name; receiver is ignored for a static field. */
    public static Object get(Class<?> owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

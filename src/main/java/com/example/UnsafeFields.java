package com.example;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Reads and writes an object's field by its raw field offset, through sun.misc.Unsafe.
 */
public final class UnsafeFields {
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeFields() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the reference field at fieldOffset in target. */
    public static Object getObject(long fieldOffset, Object target) {
        return UNSAFE.getObject(target, fieldOffset);
    }

    /** Stores value in the reference field at fieldOffset in target. */
    public static void putObject(long fieldOffset, Object target, Object value) {
        UNSAFE.putObject(target, fieldOffset, value);
    }
}

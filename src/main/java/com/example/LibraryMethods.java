package com.example;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs a library's non-public member picked by its parameter types, for copies that call one of
 * several same-named overloads (LibraryCalls picks by name and count only) or a member of a
 * package-private class the copy cannot name.
 */
public final class LibraryMethods {
    private LibraryMethods() {
    }

    /** Calls className's declared method name(types) with args; receiver is ignored for a static method. */
    public static Object call(String className, String name, Class<?>[] types, Object receiver, Object... args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : receiver, args);
        } catch (InvocationTargetException e) {
            throw LibraryCalls.rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

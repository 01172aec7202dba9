package com.example;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs a library's own private member (a lambda body or the private method it calls) by name, for
 * the merged dispatcher branches whose library member has no public equivalent.
 */
public final class LibraryCalls {
    private LibraryCalls() {
    }

    /** Calls owner's declared method name with args; receiver is ignored for a static method. */
    public static Object call(Class<?> owner, String name, Object receiver, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : receiver, args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    /** Builds owner through its declared constructor taking args (a package-private library constructor). */
    public static <T> T construct(Class<T> owner, Object... args) {
        for (java.lang.reflect.Constructor<?> constructor : owner.getDeclaredConstructors()) {
            if (constructor.getParameterTypes().length == args.length) {
                constructor.setAccessible(true);
                try {
                    return owner.cast(constructor.newInstance(args));
                } catch (InvocationTargetException e) {
                    throw rethrow(e);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>");
    }

    /** The library's own exception out of a reflective call: unchecked ones as they are, checked ones wrapped. */
    static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }
}

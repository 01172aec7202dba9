/*
 * Attaches one Throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The Method is found once, when the nested holder class is first used, and if it is
 * not found the call does nothing. createStrategy returns a new RandomImpl on each call.
 */
package com.example;
import kotlin.random.Random;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Method method = AddSuppressedMethodHolder.addSuppressedMethod;
        // Without the method, the exception is not attached and no error is raised.
        if (method != null) {
            try {
                // invoke wraps anything addSuppressed throws, such as for a throwable suppressing
                // itself, in an InvocationTargetException. That wrapper is what gets rethrown.
                method.invoke(cause, exception);
            } catch (Throwable thrown) {
                // Reflection failures propagate as they are, without being declared
                throw rethrowUnchecked(thrown);
            }
        }
    }

    public Random createStrategy() {
        return new RandomImpl();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The JVM runs this static block once, on first access to addSuppressedMethod, even when
     * several threads reach it together.
     */
    public static final class AddSuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            Method method = null;
            for (Method candidate : methods) {
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Matches only the overload that takes a single Throwable. The first match
                    // ends the search.
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
            }
            addSuppressedMethod = method;
            // getSuppressed is looked up as well, but the result is not kept
            for (Method candidate : methods) {
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}

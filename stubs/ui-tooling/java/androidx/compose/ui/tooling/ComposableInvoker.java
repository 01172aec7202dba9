package androidx.compose.ui.tooling;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for androidx.compose.ui:ui-tooling's ComposableInvoker (ui-tooling is not served at the
 * app's Compose 1.0.1): calls a composable function named by its class and method, as the tooling's
 * PreviewActivity does. The compiled composable takes, after its own parameters, the Composer, the
 * "changed" ints (one per 15 parameters, 0 = uncertain) and, where it has defaults, the default
 * masks (one per 31 parameters, all set: every parameter not given uses its default).
 */
public final class ComposableInvoker {
    public static final ComposableInvoker INSTANCE = new ComposableInvoker();

    private static final int SLOTS_PER_INT = 15;
    private static final int BITS_PER_INT = 31;

    private ComposableInvoker() {
    }

    /** Calls className.methodName(args..., composer, ...) on the class, or on a new instance of it. */
    public void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            Class<?> composableClass = Class.forName(className);
            Method method = findComposableMethod(composableClass, methodName, args);
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                // A top-level or static composable.
                invokeComposableMethod(method, null, composer, args);
            } else {
                // A member of a class: made with its empty constructor.
                Object instance = composableClass.getConstructor().newInstance();
                invokeComposableMethod(method, instance, composer, args);
            }
        } catch (ReflectiveOperationException e) {
            // Kotlin throws it unchecked; so does this.
            throw ComposableInvoker.<RuntimeException>unchecked(new ClassNotFoundException("Composable Method '" + className + "." + methodName + "' not found", e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    private static int changedParamCount(int realValueParams, int thisParams) {
        if (realValueParams == 0) {
            return 1;
        }
        return (int) Math.ceil((realValueParams + thisParams) / (double) SLOTS_PER_INT);
    }

    private static int defaultParamCount(int realValueParams) {
        return (int) Math.ceil(realValueParams / (double) BITS_PER_INT);
    }

    /**
     * The method taking the arguments' types, the Composer and the changed ints; else the first
     * method of that name (the one with defaults).
     */
    private static Method findComposableMethod(Class<?> composableClass, String methodName, Object[] args) throws NoSuchMethodException {
        int given = 0;
        for (Object arg : args) {
            if (arg != null) {
                given++;
            }
        }
        int changedParams = changedParamCount(args.length, 0);
        Class<?>[] wanted = new Class<?>[given + 1 + changedParams];
        int i = 0;
        for (Object arg : args) {
            if (arg != null) {
                wanted[i++] = arg.getClass();
            }
        }
        wanted[i++] = Composer.class;
        while (i < wanted.length) {
            wanted[i++] = int.class;
        }
        for (Method method : composableClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && compatibleTypes(method.getParameterTypes(), wanted)) {
                return method;
            }
        }
        for (Method method : composableClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        throw new NoSuchMethodException(composableClass.getName() + "." + methodName);
    }

    private static boolean compatibleTypes(Class<?>[] methodTypes, Class<?>[] actualTypes) {
        if (methodTypes.length != actualTypes.length) {
            return false;
        }
        for (int i = 0; i < methodTypes.length; i++) {
            if (!methodTypes[i].isAssignableFrom(actualTypes[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == int.class) return 0;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == long.class) return 0L;
        if (type == double.class) return 0.0d;
        if (type == float.class) return 0.0f;
        if (type == boolean.class) return false;
        if (type == char.class) return '0';
        return null;
    }

    private static Object invokeComposableMethod(Method method, Object instance, Composer composer, Object[] args) throws ReflectiveOperationException {
        Class<?>[] parameterTypes = method.getParameterTypes();
        int composerIndex = -1;
        for (int i = parameterTypes.length - 1; i >= 0; i--) {
            if (parameterTypes[i] == Composer.class) {
                composerIndex = i;
                break;
            }
        }
        int realParams = composerIndex;
        int changedParams = changedParamCount(realParams, instance != null ? 1 : 0);
        int totalParams = parameterTypes.length;
        boolean isDefault = totalParams != realParams + 1 + changedParams;
        int defaultParams = isDefault ? defaultParamCount(realParams) : 0;
        if (realParams + 1 + changedParams + defaultParams != totalParams) {
            throw new IllegalStateException("Check failed.");
        }
        int changedStartIndex = composerIndex + 1;
        int defaultStartIndex = changedStartIndex + changedParams;
        Object[] arguments = new Object[totalParams];
        for (int idx = 0; idx < totalParams; idx++) {
            if (idx < realParams) {
                // The given arguments first; the parameters past them get "empty" values and use
                // their defaults.
                arguments[idx] = idx < args.length ? args[idx] : defaultValue(parameterTypes[idx]);
            } else if (idx == composerIndex) {
                arguments[idx] = composer;
            } else if (idx < defaultStartIndex) {
                arguments[idx] = 0;
            } else {
                arguments[idx] = 0b111111111111111111111;
            }
        }
        return method.invoke(instance, arguments);
    }
}

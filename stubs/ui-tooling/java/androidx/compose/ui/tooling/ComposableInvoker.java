package androidx.compose.ui.tooling;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for androidx.compose.ui:ui-tooling's ComposableInvoker (ui-tooling is not served at the
 * app's Compose 1.0.1). Its callers (LogAction, FormatArgsAction) name a composable by class and
 * method and give its arguments: the composable is the method of that name whose Composer parameter
 * comes right after those arguments; the int parameters that Compose adds after the Composer get 0.
 */
public final class ComposableInvoker {
    public static final ComposableInvoker INSTANCE = new ComposableInvoker();

    private ComposableInvoker() {
    }

    public void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            Class<?> owner = Class.forName(className);
            for (Method method : owner.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (!method.getName().equals(methodName) || types.length <= args.length || types[args.length] != Composer.class) {
                    continue;
                }
                Object[] values = new Object[types.length];
                System.arraycopy(args, 0, values, 0, args.length);
                values[args.length] = composer;
                for (int i = args.length + 1; i < types.length; i++) {
                    values[i] = 0;
                }
                method.setAccessible(true);
                Object target = Modifier.isStatic(method.getModifiers()) ? null : owner.getConstructor().newInstance();
                method.invoke(target, values);
                return;
            }
            throw new IllegalArgumentException("No composable " + className + "." + methodName + " taking " + args.length + " arguments");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

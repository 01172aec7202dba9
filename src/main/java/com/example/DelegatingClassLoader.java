package com.example;

import java.lang.reflect.Method;

/** Class loader that hands out the already loaded {@link SharedBridge} class for its name. */
public final class DelegatingClassLoader extends ClassLoader {

    public static final String targetClassName = SharedBridge.class.getName();

    public static final Class<?>[] defineClassParams =
            new Class<?>[] {String.class, byte[].class, int.class, int.class};

    public DelegatingClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    public final synchronized Class<?> loadClass(String name, boolean resolve)
            throws ClassNotFoundException {

        if (name.equals(targetClassName)) {
            return SharedBridge.class;
        }

        // Forward everything else up
        return super.loadClass(name, resolve);
    }

    public final Class<?> defineClassFromBytes(String name, byte[] bytes) {
        try {
            // Define the class in the parent loader; fall back to this loader
            Method defineClass = ClassLoader.class.getDeclaredMethod("defineClass", defineClassParams);
            defineClass.setAccessible(true);
            return (Class<?>) defineClass.invoke(getParent(), name, bytes, 0, bytes.length);
        } catch (Exception e) {
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

}

package com.example;

import java.lang.reflect.AccessibleObject;

public abstract class AccessorFactory {
    public static final AccessorFactory INSTANCE = AndroidVersion.SDK_INT < 9 ? new ModuleAccessor() : new ReflectionAccessibilityHelper();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}

/*
 * Holds one shared accessor for making reflective members accessible, chosen once at class load by
 * whether the running Java major version is below 9.
 */
package com.example;
import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessorFactory {
    public static final AccessorFactory INSTANCE = JavaVersion.getMajorJavaVersion() < 9 ? new ModuleAccessor() : new ReflectionAccessibilityHelper();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}

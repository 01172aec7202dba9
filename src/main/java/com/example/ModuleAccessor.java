package com.example;

import java.lang.reflect.AccessibleObject;

/**
 * The accessor for Java versions before 9, where there are no modules: setAccessible always works.
 */
public final class ModuleAccessor extends AccessorFactory {
    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}

package com.example;

import java.lang.reflect.AccessibleObject;

/**
 * An accessibility helper for reflective accessing of fields and methods.
 */
public final class ReflectionAccessibilityHelper extends AccessorFactory {

    /**
     * Turns off Java access checks for the given member, with no checks beforehand.
     */
    @Override
    public final void makeAccessible(AccessibleObject accessible) {
        accessible.setAccessible(true);
    }

}

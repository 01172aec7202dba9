// Written from its caller: the exclusion settings ReflectiveTypeAdapterFactory reads (the served Gson 2.8.9 Excluder's fields and checks, which are private there).
package com.example;

import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class FieldExcluder {
    /** -1.0 ignores @Since/@Until. */
    public double version;
    /** Fields with any of these modifiers are excluded. */
    public int modifiers;
    public boolean serializeInnerClasses;
    public List<ExclusionRule> serializationStrategies;
    public List<ExclusionRule> deserializationStrategies;

    /** Whether the class's own checks exclude it: its version range, being an inner class, being anonymous or local. */
    public boolean excludesClass(Class<?> clazz) {
        if (this.version != -1.0 && !isValidVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
            return true;
        }
        if (!this.serializeInnerClasses && clazz.isMemberClass() && (clazz.getModifiers() & Modifier.STATIC) == 0) {
            return true;
        }
        return isAnonymousOrLocal(clazz);
    }

    /** Whether one of the strategies for this direction skips the class. */
    public abstract boolean excludesClassByStrategy(Class<?> clazz, boolean serialize);

    /** @Since at most version and @Until above it; a missing annotation passes. */
    public boolean isValidVersion(Since since, Until until) {
        if (since != null && since.value() > this.version) {
            return false;
        }
        return until == null || until.value() > this.version;
    }

    /** Anonymous or local classes that are neither enums nor static. */
    public static boolean isAnonymousOrLocal(Class<?> clazz) {
        return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & Modifier.STATIC) == 0 && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }
}

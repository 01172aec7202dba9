/*
 * Holds a one-element parameter-type array naming Bundle, the form Class.getMethod takes, and one
 * shared map keyed by NavArgs Kotlin classes with reflected Methods as values.
 */
package com.example;
import androidx.navigation.NavArgs;
import kotlin.reflect.KClass;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class BundleReflectionCache {
    public static final Class<?>[] BUNDLE_PARAM_TYPES = {Bundle.class};
    public static final ChildMap<KClass<? extends NavArgs>, Method> METHOD_CACHE = new ChildMap<>();
}

package com.example;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class BundleReflectionCache {
    public static final Class<?>[] BUNDLE_PARAM_TYPES = {Bundle.class};
    public static final ChildMap<KotlinClassRef<? extends NavigationArgs>, Method> METHOD_CACHE = new ChildMap<>();
}

/*
 * Zero-argument function that looks up DataStore in the scope ComponentLookup.scopeOf gives for
 * the held component callbacks, passing null for both extra lookup arguments. Each invoke repeats
 * the lookup, so nothing is cached here.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextServiceProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public ContextServiceProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentLookup.scopeOf(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
    }
}

/*
 * Each call to invoke builds a fresh PreferencesStore2 and ignores the scope and parameters.
 * Screens share one store only because Koin registers the definition as a single.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (view-model module): the one saved-search state the screens share.
 */
public final class PreferencesStore2Factory extends Lambda<PreferencesStore2> implements Function2<Scope, ParametersHolder, PreferencesStore2> {
    /**
     * It holds no state, so one instance serves.
     */
    public static final PreferencesStore2Factory INSTANCE = new PreferencesStore2Factory();

    public PreferencesStore2Factory() {
        super(2);
    }

    @Override
    public final PreferencesStore2 invoke(Scope scope, ParametersHolder parameters) {
        return new PreferencesStore2();
    }
}

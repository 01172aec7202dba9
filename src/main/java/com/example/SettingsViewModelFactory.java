/*
 * Answers each Koin lookup with a new SettingsViewModel. It needs nothing from the scope or the
 * parameters, so neither argument is read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the settings activity's view model.
 */
public final class SettingsViewModelFactory extends Lambda<SettingsViewModel> implements Function2<Scope, ParametersHolder, SettingsViewModel> {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // No scope lookups happen here, so this call cannot fail on a missing definition.
        return new SettingsViewModel();
    }
}

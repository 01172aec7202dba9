/*
 * Koin definition lambda that constructs an UpdatePasswordViewModel from two scope lookups: the
 * UpdatePasswordAction, itself built by UpdatePasswordActionFactory, and the ApiErrorMapper.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the change-password screen's UpdatePasswordViewModel.
 */
public final class UpdatePasswordViewModelFactory extends Lambda<UpdatePasswordViewModel> implements Function2<Scope, ParametersHolder, UpdatePasswordViewModel> {
    public static final UpdatePasswordViewModelFactory INSTANCE = new UpdatePasswordViewModelFactory();

    public UpdatePasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final UpdatePasswordViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups pass no qualifier and no parameters, so they resolve the default bindings;
        // the ParametersHolder given to invoke is ignored, and a missing binding makes scope.get
        // throw.
        return new UpdatePasswordViewModel((UpdatePasswordAction) scope.get(Reflection.getOrCreateKotlinClass(UpdatePasswordAction.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null));
    }
}

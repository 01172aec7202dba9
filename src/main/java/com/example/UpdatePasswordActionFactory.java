/*
 * Koin definition lambda that constructs an UpdatePasswordAction around the
 * UpdateUserPasswordRepository resolved from the calling scope; UpdatePasswordViewModelFactory in
 * turn resolves that action.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the change-password use case on UpdateUserPasswordRepository.
 */
public final class UpdatePasswordActionFactory extends Lambda<UpdatePasswordAction> implements Function2<Scope, ParametersHolder, UpdatePasswordAction> {
    /**
     * One stateless shared instance serves as the definition; nothing is cached, so each invoke
     * builds a fresh action.
     */
    public static final UpdatePasswordActionFactory INSTANCE = new UpdatePasswordActionFactory();

    public UpdatePasswordActionFactory() {
        super(2);
    }

    @Override
    public final UpdatePasswordAction invoke(Scope scope, ParametersHolder parameters) {
        return new UpdatePasswordAction((UpdateUserPasswordRepository) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserPasswordRepository.class), null, null));
    }
}

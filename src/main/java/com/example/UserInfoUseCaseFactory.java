/*
 * Koin factory that wraps the scope's UserInfoSource in a new UserInfoUseCase on every invoke
 * call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the user-info use case on UserInfoSource.
 */
public final class UserInfoUseCaseFactory extends Lambda<UserInfoUseCase> implements Function2<Scope, ParametersHolder, UserInfoUseCase> {
    public static final UserInfoUseCaseFactory INSTANCE = new UserInfoUseCaseFactory();

    public UserInfoUseCaseFactory() {
        super(2);
    }

    @Override
    public final UserInfoUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The source is resolved by class alone, with no qualifier or parameters, and the passed
        // parameters holder is not read.
        return new UserInfoUseCase((UserInfoSource) scope.get(Reflection.getOrCreateKotlinClass(UserInfoSource.class), null, null));
    }
}

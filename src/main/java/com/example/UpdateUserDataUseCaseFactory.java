/*
 * Koin definition lambda that constructs an UpdateUserDataUseCase around the UserRepository found
 * in the calling scope; that use case's compute forwards the edited data to
 * userRepository.updateUser.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the profile-update use case on the user repository.
 */
public final class UpdateUserDataUseCaseFactory extends Lambda<UpdateUserDataUseCase> implements Function2<Scope, ParametersHolder, UpdateUserDataUseCase> {
    public static final UpdateUserDataUseCaseFactory INSTANCE = new UpdateUserDataUseCaseFactory();

    public UpdateUserDataUseCaseFactory() {
        super(2);
    }

    @Override
    public final UpdateUserDataUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Unqualified lookup with no parameters; the holder passed to invoke is not used.
        return new UpdateUserDataUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}

/*
 * Koin invokes this to build a DeleteAccountUseCase over the UserRepository resolved from the same
 * scope. The parameters holder is never read, and scope.get throws if no UserRepository is
 * defined.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the delete-account use case on the user repository.
 */
public final class DeleteAccountFactory extends Lambda<DeleteAccountUseCase> implements Function2<Scope, ParametersHolder, DeleteAccountUseCase> {
    public static final DeleteAccountFactory INSTANCE = new DeleteAccountFactory();

    public DeleteAccountFactory() {
        // 2 is the arity Lambda needs to match Function2.
        super(2);
    }

    @Override
    public final DeleteAccountUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new DeleteAccountUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}

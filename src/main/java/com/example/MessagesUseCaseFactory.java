/*
 * Koin calls invoke with the resolving scope. It takes MessagesRepository from that scope and
 * builds a MessagesUseCase, whose compute passes a thread id on to getMessages.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: a conversation's messages, on MessagesRepository.
 */
public final class MessagesUseCaseFactory extends Lambda<MessagesUseCase> implements Function2<Scope, ParametersHolder, MessagesUseCase> {
    public static final MessagesUseCaseFactory INSTANCE = new MessagesUseCaseFactory();

    public MessagesUseCaseFactory() {
        super(2);
    }

    @Override
    public final MessagesUseCase invoke(Scope scope, ParametersHolder parameters) {
        // No qualifier or parameters are passed, so whichever MessagesRepository definition the
        // scope resolves is used.
        return new MessagesUseCase((MessagesRepository) scope.get(Reflection.getOrCreateKotlinClass(MessagesRepository.class), null, null));
    }
}

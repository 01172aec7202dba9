/*
 * Koin calls invoke with the resolving scope. It looks up MessagesRepository there, with no
 * qualifier and no parameters, and wraps it in a new MarkAsReadChatUseCase.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: marks a conversation read, on MessagesRepository.
 */
public final class MessageThreadStoreFactory extends Lambda<MarkAsReadChatUseCase> implements Function2<Scope, ParametersHolder, MarkAsReadChatUseCase> {
    public static final MessageThreadStoreFactory INSTANCE = new MessageThreadStoreFactory();

    public MessageThreadStoreFactory() {
        // The 2 is the lambda's arity, matching Function2's two arguments: the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final MarkAsReadChatUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new MarkAsReadChatUseCase((MessagesRepository) scope.get(Reflection.getOrCreateKotlinClass(MessagesRepository.class), null, null));
    }
}

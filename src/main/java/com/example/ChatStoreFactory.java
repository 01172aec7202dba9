/*
 * Resolves the ActiveChatsRepository from the Koin scope by its Kotlin class, with no qualifier
 * and no parameters, and wraps it in a new ListOfChatsActiveUseCase. INSTANCE is the one shared
 * lambda, and super(2) gives it Function2's arity.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the active message threads use case on the active chats repository.
 */
public final class ChatStoreFactory extends Lambda<ListOfChatsActiveUseCase> implements Function2<Scope, ParametersHolder, ListOfChatsActiveUseCase> {
    public static final ChatStoreFactory INSTANCE = new ChatStoreFactory();

    public ChatStoreFactory() {
        super(2);
    }

    @Override
    public final ListOfChatsActiveUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ListOfChatsActiveUseCase((ActiveChatsRepository) scope.get(Reflection.getOrCreateKotlinClass(ActiveChatsRepository.class), null, null));
    }
}

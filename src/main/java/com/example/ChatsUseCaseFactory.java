/*
 * Resolves the ArchivedChatsRepository from the Koin scope by its Kotlin class, with no qualifier
 * and no parameters, and hands it to a new ListOfChatsArchivedUseCase. INSTANCE is the shared
 * lambda, and super(2) matches Function2's two arguments.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the archived conversations, a page at a time.
 */
public final class ChatsUseCaseFactory extends Lambda<ListOfChatsArchivedUseCase> implements Function2<Scope, ParametersHolder, ListOfChatsArchivedUseCase> {
    public static final ChatsUseCaseFactory INSTANCE = new ChatsUseCaseFactory();

    public ChatsUseCaseFactory() {
        super(2);
    }

    @Override
    public final ListOfChatsArchivedUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ListOfChatsArchivedUseCase((ArchivedChatsRepository) scope.get(Reflection.getOrCreateKotlinClass(ArchivedChatsRepository.class), null, null));
    }
}

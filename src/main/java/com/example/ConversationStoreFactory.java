/*
 * Koin definition lambda that builds a MoveToArchiveUseCase on the MessagesRepository resolved
 * from the calling scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: moves a conversation to the archive, on MessagesRepository.
 */
public final class ConversationStoreFactory extends Lambda<MoveToArchiveUseCase> implements Function2<Scope, ParametersHolder, MoveToArchiveUseCase> {
    /**
     * One stateless instance can serve every use of this definition.
     */
    public static final ConversationStoreFactory INSTANCE = new ConversationStoreFactory();

    public ConversationStoreFactory() {
        // Arity 2 matches the Scope and ParametersHolder pair Koin passes to a definition.
        super(2);
    }

    @Override
    public final MoveToArchiveUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The parameters go unused; the repository is looked up by class with no qualifier or
        // parameters.
        return new MoveToArchiveUseCase((MessagesRepository) scope.get(Reflection.getOrCreateKotlinClass(MessagesRepository.class), null, null));
    }
}

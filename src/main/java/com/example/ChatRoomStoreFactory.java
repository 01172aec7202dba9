/*
 * Builds a SendMessageUseCase for Koin from the MessagesRepository it resolves out of the scope
 * passed to invoke. The parameters are never read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: sends a message, on MessagesRepository.
 */
public final class ChatRoomStoreFactory extends Lambda<SendMessageUseCase> implements Function2<Scope, ParametersHolder, SendMessageUseCase> {
    public static final ChatRoomStoreFactory INSTANCE = new ChatRoomStoreFactory();

    public ChatRoomStoreFactory() {
        super(2);
    }

    @Override
    public final SendMessageUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The lookup finds the MessagesRepository definition by its class alone, with no qualifier
        // and no parameters, so the lookup fails if no such definition is registered.
        return new SendMessageUseCase((MessagesRepository) scope.get(Reflection.getOrCreateKotlinClass(MessagesRepository.class), null, null));
    }
}

package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition: the archived conversations' repository, on the data store and
 * MessagesApiService (as FavoriteDefinition builds the active ones').
 */
public final class MessageFactory extends Lambda<ArchivedChatsRepository> implements Function2<Scope, ParametersHolder, ArchivedChatsRepository> {
    public static final MessageFactory INSTANCE = new MessageFactory();

    public MessageFactory() {
        super(2);
    }

    @Override
    public final ArchivedChatsRepository invoke(Scope scope, ParametersHolder parameters) {
        return new ArchivedChatsRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (MessagesApiService) scope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null));
    }
}

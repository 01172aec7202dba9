/*
 * Koin definition lambda, shared through INSTANCE, that resolves a MessagesApiService and a
 * DataStore from the given scope without qualifier or parameters and builds a ChatRepositoryImpl
 * from them.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProviderDefinition extends Lambda implements Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        MessagesApiService messagesApiService = (MessagesApiService) koinScope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null);
        DataStore LocalRepository = (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);

        // The DataStore is passed first, before the service.
        return new ChatRepositoryImpl(LocalRepository, messagesApiService);
    }
}

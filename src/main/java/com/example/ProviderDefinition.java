package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition building ChatRepositoryImpl. The DataStore goes first and the MessagesApiService
 * second, matching the constructor order.
 */
public final class ProviderDefinition extends Lambda implements Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        MessagesApiService messagesApiService = (MessagesApiService) ClientTokenProvider.executeRequest(koinScope, "$this$single", (ParametersHolder) parameters, "it", MessagesApiService.class, null, null);
        DataStore LocalRepository = (DataStore) koinScope.a(null, Reflection.getOrCreateKotlinClass(DataStore.class), null);

        return new ChatRepositoryImpl(LocalRepository, messagesApiService);
    }
}

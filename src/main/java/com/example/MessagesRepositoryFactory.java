package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MessagesRepositoryFactory extends Lambda implements Function2 {
    public static final MessagesRepositoryFactory INSTANCE = new MessagesRepositoryFactory();

    public MessagesRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are looked up on each call. The definition parameters are null-checked
        // but otherwise unused.
        MessagesApiService apiService = (MessagesApiService) scope.get(null, Reflection.getOrCreateKotlinClass(MessagesApiService.class), null);
        DataStore dataStore = (DataStore) scope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null);
        // The constructor takes the data store first, which is the reverse of the lookup order.
        return new MessagesRepository(dataStore, apiService);
    }
}

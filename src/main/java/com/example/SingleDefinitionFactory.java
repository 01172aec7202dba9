package com.example;
import kotlin.jvm.internal.Reflection;

public final class SingleDefinitionFactory extends LambdaBase implements Function2 {
    public static final SingleDefinitionFactory INSTANCE = new SingleDefinitionFactory();

    public SingleDefinitionFactory() {
        super(2);
    }

    /**
     * Builds a new MessagesRepository on each call; the parameters holder is used only when
     * looking up the MessagesApiService.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        KoinScope koinScope = (KoinScope) scope;
        MessagesApiService apiService = (MessagesApiService) DefinitionLookups.checkedGet(koinScope, "$this$single", (ParametersHolder2) parameters, "it", MessagesApiService.class, null, null);
        StorageService storage = (StorageService) koinScope.get(null, Reflection.getOrCreateKotlinClass(StorageService.class), null);
        return new MessagesRepository(storage, apiService);
    }
}

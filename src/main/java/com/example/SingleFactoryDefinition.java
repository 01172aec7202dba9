package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SingleFactoryDefinition extends LambdaBase implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SingleFactoryDefinition INSTANCE = new SingleFactoryDefinition();

    public SingleFactoryDefinition() {
        super(2);
    }

    /**
     * Resolves MessagesApiService and DataStore from the Koin scope to build MessagesRepository.
     * Both parameters are checked non-null first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$single = (KoinScope) obj;
        ParametersHolder2 it = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        MessagesApiService apiService = (MessagesApiService) $this$single.get(null, Reflection.getOrCreateKotlinClass(MessagesApiService.class), null);
        DataStore dataStore = (DataStore) $this$single.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null);
        return new MessagesRepository(dataStore, apiService);
    }
}

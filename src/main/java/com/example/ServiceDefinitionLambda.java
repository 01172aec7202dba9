package com.example;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinitionLambda extends LambdaBase implements Function2 {
    public static final ServiceDefinitionLambda INSTANCE = new ServiceDefinitionLambda();

    public ServiceDefinitionLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder2 parametersHolder = (ParametersHolder2) params;
        MessagesApiService obj = (MessagesApiService) KoinHelpers.resolve(koinScope,
                "$this$single", parametersHolder, "", MessagesApiService.class, null, null);
        DataStore dataStore = (DataStore) koinScope.get(null,
                Reflection.a(DataStore.class), null);
        return new AnalyticsTracker(dataStore, obj);
    }
}

/*
 * Koin definition function that resolves MessagesApiService and DataStore from the given scope. It
 * then builds a MessageCountFetcher from them.
 */
package com.example;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinitionLambda extends Lambda implements Function2 {
    public static final ServiceDefinitionLambda INSTANCE = new ServiceDefinitionLambda();

    public ServiceDefinitionLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // Each lookup is by Kotlin class with no qualifier and no parameters. Koin throws if no
        // definition is registered for the class.
        MessagesApiService obj = (MessagesApiService) koinScope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null);
        DataStore dataStore = (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        // The constructor takes the DataStore first and the service second, the reverse of the
        // order in which they are resolved.
        return new MessageCountFetcher(dataStore, obj);
    }
}

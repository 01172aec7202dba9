/*
 * A Koin definition function that resolves MessagesApiService and DataStore from the given scope
 * and builds a MessagesRepository from them, ignoring the parameters. One shared INSTANCE serves
 * every call.
 */
package com.example;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleDefinitionFactory extends Lambda implements Function2 {
    public static final SingleDefinitionFactory INSTANCE = new SingleDefinitionFactory();

    public SingleDefinitionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        // Both lookups pass no qualifier and no parameters, so they take the scope's default
        // binding for each type.
        MessagesApiService apiService = (MessagesApiService) koinScope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null);
        DataStore storage = (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        // The store comes first and the API service second in the constructor call.
        return new MessagesRepository(storage, apiService);
    }
}

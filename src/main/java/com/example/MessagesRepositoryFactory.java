/*
 * A stateless definition function that builds a MessagesRepository for each call. It uses the API
 * service and data store resolved from the given Scope, after null-checking both arguments.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MessagesRepositoryFactory extends Lambda implements Function2 {
    public static final MessagesRepositoryFactory INSTANCE = new MessagesRepositoryFactory();

    public MessagesRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder definitionParameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The service is fetched before the data store but passed second, matching the repository
        // constructor's parameter order.
        MessagesApiService apiService = (MessagesApiService) scope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null);
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        return new MessagesRepository(dataStore, apiService);
    }
}

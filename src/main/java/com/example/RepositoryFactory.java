/*
 * A Koin definition lambda that resolves the messages API service and the data store from the
 * scope and builds a TourRequestRepository from them.
 */
package com.example;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides a {@link TourRequestRepository}.
 */
public final class RepositoryFactory extends Lambda implements Function2
{
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Both arguments are checked for null, though only the scope is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        MessagesApiService apiService = (MessagesApiService) scope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null);
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        // The constructor takes the data store first, the reverse of the resolve order.
        return new TourRequestRepository(dataStore, apiService);
    }
}

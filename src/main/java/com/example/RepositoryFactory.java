package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides a {@link TourRequestRepository}.
 */
public final class RepositoryFactory extends Lambda implements Function2
{
    /**
     * One shared instance; invoke keeps no state.
     */
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object parametersArg) {
        KoinScope scope = (KoinScope) scopeArg;
        ParametersHolder2 parameters = (ParametersHolder2) parametersArg;
        // The labels match the null-check messages; parameters is checked but otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are resolved from the scope on every call, and a missing definition
        // fails here.
        MessagesApiService apiService = (MessagesApiService) scope.get(null, Reflection.getOrCreateKotlinClass(MessagesApiService.class), null);
        DataStore dataStore = (DataStore) scope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null);
        return new TourRequestRepository(dataStore, apiService);
    }
}

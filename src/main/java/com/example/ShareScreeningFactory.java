/*
 * Builds a ShareScreeningUseCase per call. It resolves the screening API service and the data
 * store from the Koin scope and wraps them in a new ShareScreeningRepository for the use case. The
 * parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the use case that shares a submitted screening's report, on the screening service and the data store.
 */
public final class ShareScreeningFactory extends Lambda<ShareScreeningUseCase> implements Function2<Scope, ParametersHolder, ShareScreeningUseCase> {
    public static final ShareScreeningFactory INSTANCE = new ShareScreeningFactory();

    public ShareScreeningFactory() {
        super(2);
    }

    @Override
    public final ShareScreeningUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The service is resolved first. If either lookup throws, nothing is built.
        ScreeningApiService api = (ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null);
        return new ShareScreeningUseCase(new ShareScreeningRepository(api, (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null)));
    }
}

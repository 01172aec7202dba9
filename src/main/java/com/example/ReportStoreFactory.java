/*
 * Each invoke builds a ReportStore over the scope's ReportSubmitApi, and ReportSubmitApiFactory
 * builds a ReportRepository for that type. The parameters argument is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the listing-report use case on the ReportSubmitApi.
 */
public final class ReportStoreFactory extends Lambda<ReportStore> implements Function2<Scope, ParametersHolder, ReportStore> {
    public static final ReportStoreFactory INSTANCE = new ReportStoreFactory();

    public ReportStoreFactory() {
        super(2);
    }

    @Override
    public final ReportStore invoke(Scope scope, ParametersHolder parameters) {
        // No qualifier or parameters are passed, so the default ReportSubmitApi binding is used.
        return new ReportStore((ReportSubmitApi) scope.get(Reflection.getOrCreateKotlinClass(ReportSubmitApi.class), null, null));
    }
}

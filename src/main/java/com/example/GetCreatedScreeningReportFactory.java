package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the use case that fetches the user's latest screening report from the report source.
 */
public final class GetCreatedScreeningReportFactory extends Lambda<GetCreatedScreeningReportUseCase> implements Function2<Scope, ParametersHolder, GetCreatedScreeningReportUseCase> {
    public static final GetCreatedScreeningReportFactory INSTANCE = new GetCreatedScreeningReportFactory();

    public GetCreatedScreeningReportFactory() {
        super(2);
    }

    @Override
    public final GetCreatedScreeningReportUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new GetCreatedScreeningReportUseCase((ScreeningReportSource) scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportSource.class), null, null));
    }
}

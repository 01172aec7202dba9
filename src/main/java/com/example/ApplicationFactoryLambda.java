package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ApplicationFactoryLambda extends Lambda implements Function2 {
    public static final ApplicationFactoryLambda INSTANCE = new ApplicationFactoryLambda();

    public ApplicationFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        InjectionParameters parameters = (InjectionParameters) params;
        NullChecks.requireParam(koinScope, "$this$factory");
        NullChecks.requireParam(parameters, "");
        NameQualifier qualifier = new NameQualifier("r_application");
        return (ListingApi) ((ApiClient) koinScope.resolve(null, TypeReferences.of(ApiClient.class), qualifier)).create(ListingApi.class);
    }
}

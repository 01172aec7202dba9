package com.example;

public final class ApplicationFactoryLambda extends LambdaBase implements TwoArgFunction {
    public static final ApplicationFactoryLambda INSTANCE = new ApplicationFactoryLambda();

    public ApplicationFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        InjectionParameters parameters = (InjectionParameters) params;
        NullChecks.requireParam(koinScope, "$this$factory");
        NullChecks.requireParam(parameters, "");
        NameQualifier qualifier = new NameQualifier("r_application");
        return (ListingApi) ((ApiClient) koinScope.resolve(null, TypeReferences.of(ApiClient.class), qualifier)).create(ListingApi.class);
    }
}

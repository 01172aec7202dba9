package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApiClientFactory extends LambdaBase implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object koinScope, java.lang.Object parameters) {
        KoinScope scope = (KoinScope) koinScope;
        ParametersHolder2 parametersHolder = (ParametersHolder2) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ApiBuilder is looked up under this string qualifier; a builder bound without it or
        // under another name is not the one used.
        StringValue qualifier = new StringValue("r_places_for_rent_api");
        return ((ApiBuilder) scope.get(null, Reflection.getOrCreateKotlinClass(ApiBuilder.class), qualifier)).create(PlacesForRentApi.class);
    }
}

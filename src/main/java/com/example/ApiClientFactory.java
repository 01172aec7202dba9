/*
 * Koin factory function that builds a PlacesForRentApi client. invoke fetches the Retrofit
 * instance bound under one string qualifier in the given scope and asks Retrofit to create an
 * implementation of the interface.
 */
package com.example;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object koinScope, java.lang.Object parameters) {
        Scope scope = (Scope) koinScope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both arguments are null-checked even though the parameters holder is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // StringValue equality compares only the text, so a new instance matches the registered
        // qualifier.
        StringValue qualifier = new StringValue("r_places_for_rent_api");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(PlacesForRentApi.class);
    }
}

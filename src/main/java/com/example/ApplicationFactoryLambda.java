/*
 * Koin factory body that builds a ListingApi client from the Retrofit instance registered under
 * the "r_application" string qualifier. Each invocation calls Retrofit.create again, so every call
 * returns a fresh proxy over the same shared Retrofit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class ApplicationFactoryLambda extends Lambda implements Function2 {
    public static final ApplicationFactoryLambda INSTANCE = new ApplicationFactoryLambda();

    public ApplicationFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parameters = (ParametersHolder) params;
        // Both arguments are null-checked before any lookup, so a null scope or parameter holder
        // fails here with a Kotlin null-pointer exception.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Without this qualifier, the lookup would target an unqualified Retrofit binding instead
        // of the one set up for this API.
        StringQualifier qualifier = new StringQualifier("r_application");
        return (ListingApi) ((Retrofit) koinScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(ListingApi.class);
    }
}

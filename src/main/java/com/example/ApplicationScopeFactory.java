/*
 * Koin factory lambda that builds a UserApi3 implementation from the Retrofit instance registered
 * under the "r_application" qualifier. Because it is a factory, each resolution calls invoke again
 * and gets a fresh Retrofit.create result.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

public final class ApplicationScopeFactory extends Lambda implements Function2 {
    public ApplicationScopeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier name must match the one the Retrofit definition was registered with, or
        // get finds no definition and throws.
        StringQualifier qualifier = new StringQualifier("r_application");
        return (UserApi3) ((Retrofit) $this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(UserApi3.class);
    }

    public static final ApplicationScopeFactory INSTANCE = new ApplicationScopeFactory();
}

/*
 * Koin factory definition that builds a UserApi. It pulls from the receiving scope the Retrofit
 * instance registered under the "r_application" qualifier and asks it to create the interface. The
 * shared instance is the two-argument function Koin calls, and the parameters holder is only
 * null-checked.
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

public final class ApplicationFactory extends Lambda implements Function2 {
    public static final ApplicationFactory instance = new ApplicationFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "");
        StringQualifier qualifier = new StringQualifier("r_application");
        // Retrofit.create returns a fresh proxy on each call, so every factory resolution yields a
        // new UserApi over whichever Retrofit the scope returns.
        return (UserApi) ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(UserApi.class);
    }

    public ApplicationFactory() {
        super(2);
    }
}

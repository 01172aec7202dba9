/*
 * A Koin definition lambda: each invoke looks up the Retrofit instance bound in the scope and has
 * it create an implementation of the PasswordResetApi interface. The parameters are not used.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory: the Retrofit PasswordResetApi (sends the reset e-mail) on the app's default REST client.
 */
public final class PasswordResetApiFactory extends Lambda<PasswordResetApi> implements Function2<Scope, ParametersHolder, PasswordResetApi> {
    public static final PasswordResetApiFactory INSTANCE = new PasswordResetApiFactory();

    public PasswordResetApiFactory() {
        super(2);
    }

    @Override
    public final PasswordResetApi invoke(Scope scope, ParametersHolder parameters) {
        // The null qualifier and parameters fetch the unqualified Retrofit binding.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PasswordResetApi.class);
    }
}

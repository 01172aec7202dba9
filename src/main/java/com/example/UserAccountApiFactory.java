/*
 * Koin definition lambda that asks the scope's unqualified Retrofit instance to generate the
 * UserAccountApi implementation; the base URL, converters and client all come from that Retrofit.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit UserAccountApi on the default client.
 */
public final class UserAccountApiFactory extends Lambda<UserAccountApi> implements Function2<Scope, ParametersHolder, UserAccountApi> {
    public static final UserAccountApiFactory INSTANCE = new UserAccountApiFactory();

    public UserAccountApiFactory() {
        super(2);
    }

    @Override
    public final UserAccountApi invoke(Scope scope, ParametersHolder parameters) {
        // Retrofit.create returns a dynamic proxy; invoke does not cache it.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserAccountApi.class);
    }
}

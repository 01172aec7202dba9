/*
 * Koin definition lambda that resolves the default Retrofit instance from the scope and asks it to
 * create the UserProfileApi implementation.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit UserProfileApi on the default client.
 */
public final class ResolveUserProfileFactory extends Lambda<UserProfileApi> implements Function2<Scope, ParametersHolder, UserProfileApi> {
    /**
     * Stateless shared instance handed to the module's definition.
     */
    public static final ResolveUserProfileFactory INSTANCE = new ResolveUserProfileFactory();

    public ResolveUserProfileFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final UserProfileApi invoke(Scope scope, ParametersHolder parameters) {
        // Null qualifier picks the default Retrofit binding, so the API uses that client's base
        // URL and converters.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserProfileApi.class);
    }
}

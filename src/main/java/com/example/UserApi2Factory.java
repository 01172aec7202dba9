/*
 * Koin definition lambda that generates the UserApi2 proxy from the scope's default Retrofit;
 * UpdateUserPasswordRepositoryFactory looks up a UserApi2 from the scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit UserApi2 on the default client.
 */
public final class UserApi2Factory extends Lambda<UserApi2> implements Function2<Scope, ParametersHolder, UserApi2> {
    public static final UserApi2Factory INSTANCE = new UserApi2Factory();

    public UserApi2Factory() {
        super(2);
    }

    @Override
    public final UserApi2 invoke(Scope scope, ParametersHolder parameters) {
        // A proxy is created per invoke; each method call on it becomes an HTTP request.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserApi2.class);
    }
}

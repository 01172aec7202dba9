/*
 * Supplies the ClientApi for Koin. Each call fetches the Retrofit instance held by the resolving
 * scope and asks it to build an implementation of the interface; the call parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit ClientApi on the default client.
 */
public final class ClientFactory extends Lambda<ClientApi> implements Function2<Scope, ParametersHolder, ClientApi> {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final ClientApi invoke(Scope scope, ParametersHolder parameters) {
        // The null qualifier selects the unqualified Retrofit binding.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ClientApi.class);
    }
}

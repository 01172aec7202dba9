/*
 * Koin calls invoke with the resolving scope and ignores the parameters. invoke looks up the
 * Retrofit instance bound under the "r_application" qualifier, and Retrofit generates a
 * NetworkClient implementation from the interface. The factory keeps no state, so one shared
 * INSTANCE is enough.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the applications API NetworkClient on the "r_application" client, like the other application APIs.
 */
public final class NetworkClientFactory extends Lambda<NetworkClient> implements Function2<Scope, ParametersHolder, NetworkClient> {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2);
    }

    @Override
    public final NetworkClient invoke(Scope scope, ParametersHolder parameters) {
        // The named qualifier selects a separate Retrofit binding, and resolution fails if none is
        // registered under that name.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("r_application"), null)).create(NetworkClient.class);
    }
}

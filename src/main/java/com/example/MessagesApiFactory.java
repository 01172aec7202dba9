/*
 * Koin calls invoke with the resolving scope. It takes the unqualified Retrofit instance from that
 * scope and creates the messages API from it, so the base URL, converters and HTTP client all come
 * from that Retrofit.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory: the Retrofit MessagesApiService (the tenant's message threads) on the app's default REST client.
 */
public final class MessagesApiFactory extends Lambda<MessagesApiService> implements Function2<Scope, ParametersHolder, MessagesApiService> {
    public static final MessagesApiFactory INSTANCE = new MessagesApiFactory();

    public MessagesApiFactory() {
        super(2);
    }

    @Override
    public final MessagesApiService invoke(Scope scope, ParametersHolder parameters) {
        // Retrofit.create returns a proxy built from the interface's annotations. Each call on the
        // proxy becomes an HTTP request.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MessagesApiService.class);
    }
}

package com.example;

import com.soltalio.mobile.common.Config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin single definition that builds the REST adapter on the API base URL from Config.
 */
public final class RetrofitClientFactory extends Lambda implements Function2 {
    public final ResponseConverterFactory interceptor;

    public RetrofitClientFactory(ResponseConverterFactory interceptor) {
        super(2);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        KoinScope koinScope = (KoinScope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.baseUrl(Config.instance.getApiUrlAcc());
        // Converter factories are tried in the order they are added. The plain converter gets
        // first chance, then the injected factory, then JSON.
        builder.addConverterFactory(new PlainConverterFactory());
        builder.addConverterFactory(this.interceptor);
        builder.addConverterFactory(JsonConverters.create());
        builder.addCallAdapterFactory(new DeferredCallAdapterFactory());
        HttpClient client = (HttpClient) koinScope.get(null, Reflection.getOrCreateKotlinClass(HttpClient.class), null);
        // Fails with "client == null" if the scope yields no HttpClient, before the builder is
        // given one.
        Objects.requireNonNull(client, "client == null");
        builder.client = client;
        return builder.build();
    }
}

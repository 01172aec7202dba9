package com.example;

import com.soltalio.mobile.common.Config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the REST client for a single-scoped definition. The scope supplies the network client,
 * and the parameter holder only goes through the Intrinsics.e check.
 */
public final class ApiClientFactory2 extends LambdaBase implements Function2 {
    public final b24 converterFactory;

    public ApiClientFactory2(final b24 converterFactory) {
        super(2);
        this.converterFactory = converterFactory;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final KoinScope calling = (KoinScope) o;
        final ParametersHolder2 parameterSet = (ParametersHolder2) o2;
        Intrinsics.e(calling, "$this$single");
        Intrinsics.e(parameterSet, "it");
        final RestClient.Builder builder = new RestClient.Builder();
        builder.baseUrl(Config.instance.getApiUrlApp());
        builder.addConverterFactory(new ResponseConverterFactory());
        // Converter factories are registered in this order: the response converter first, then the
        // injected converterFactory, then the JSON converters.
        builder.addConverterFactory(converterFactory);
        builder.addConverterFactory(JsonConverters.create());
        builder.addCallAdapterFactory(new ApiCallAdapterFactory());
        // The client comes from the same scope. A null result stops the build with a
        // NullPointerException reading "client == null".
        final NetworkClient client = (NetworkClient) calling.get(null, Reflection.a(NetworkClient.class), null);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory = client;
        return builder.build();
    }
}

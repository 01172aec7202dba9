package com.example;

import com.soltalio.mobile.common.Config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RetrofitFactory extends Lambda implements Function2 {
    public RetrofitFactory(ApiInterceptor interceptor) {
        super(2);
        this.interceptor = interceptor;
    }

    public final ApiInterceptor interceptor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        RestClient.Builder builder = new RestClient.Builder();
        // The base URL comes from Config.
        builder.baseUrl(Config.INSTANCE.getApiMapBox());

        // Registered in this order: string converter, interceptor, then JSON converter.
        builder.add(new StringConverter());

        builder.add(this.interceptor);

        builder.add(JsonConverter.create());

        builder.addAdapter(new CallAdapter());

        // The client is resolved from the same scope. A null result stops with "client == null"
        // before build.
        HttpClient client = (HttpClient) scope.get(null, Reflection.getOrCreateKotlinClass(HttpClient.class), null);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory = client;

        // Each invocation returns a newly built client.
        return builder.build();
    }
}

/*
 * Koin single definition that builds the Retrofit instance. It takes its base URL from
 * Config.instance.getApiUrlAcc(), adds converter factories for scalars, the injected
 * RetrofitConfig and Gson, adds a coroutine call adapter, and uses the OkHttpClient resolved from
 * the same scope. Each invoke builds a new Retrofit from these parts.
 */
package com.example;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.soltalio.mobile.common.Config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RetrofitClientFactory extends Lambda implements Function2 {
    public final RetrofitConfig interceptor;

    public RetrofitClientFactory(RetrofitConfig interceptor) {
        super(2);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope koinScope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Config.instance.getApiUrlAcc());
        // Retrofit asks converter factories in the order they were added. Scalar types are handled
        // first, then the injected factory, and Gson, which accepts any type, comes last.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(this.interceptor);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        OkHttpClient client = (OkHttpClient) koinScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Fails with "client == null" if the scope yields null.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        return builder.build();
    }
}

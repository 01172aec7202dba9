/*
 * Koin definition lambda that builds a Retrofit instance for the base URL in Config.instance. It
 * uses three converters and a coroutine call adapter, and takes its OkHttpClient from the same
 * scope at build time.
 */
package com.example;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

import com.soltalio.mobile.common.Config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RetrofitFactory extends Lambda implements Function2 {
    public RetrofitFactory(RetrofitConfig interceptor) {
        super(2);
        this.interceptor = interceptor;
    }

    public final RetrofitConfig interceptor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Config.instance.getApiMapBox());

        // Retrofit asks converter factories in the order they were added. Scalars handle String
        // and primitives first, then the injected converter, and Gson, which accepts any type,
        // must stay last.
        builder.addConverterFactory(ScalarsConverterFactory.create());

        builder.addConverterFactory(this.interceptor);

        builder.addConverterFactory(GsonConverterFactory.create());

        // Lets service methods return coroutine Deferred results.
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());

        // Resolved from the Koin scope on each invocation, so an OkHttpClient must be defined in
        // the same graph. A null result fails with the message "client == null".
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory(client);

        return builder.build();
    }
}

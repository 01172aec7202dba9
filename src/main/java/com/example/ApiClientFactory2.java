/*
 * Koin definition lambda that builds the app's Retrofit instance. It is invoked with the calling
 * Scope and a ParametersHolder. It sets the base URL from Config, registers three converter
 * factories and a coroutine call adapter, takes the OkHttpClient from the same scope, and returns
 * the built Retrofit. The converter factory given at construction sits between the scalars and
 * Gson converters.
 */
package com.example;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.soltalio.mobile.common.Config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApiClientFactory2 extends Lambda implements Function2 {
    public final RetrofitConfig converterFactory;

    public ApiClientFactory2(final RetrofitConfig converterFactory) {
        super(2);
        this.converterFactory = converterFactory;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope calling = (Scope) o;
        final ParametersHolder parameterSet = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(calling, "$this$single");
        Intrinsics.checkNotNullParameter(parameterSet, "it");
        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Config.instance.getApiUrlApp());
        builder.addConverterFactory(ScalarsConverterFactory.create());
        // Retrofit asks converter factories in the order they were added. Scalars therefore
        // handles plain string and primitive bodies first, then this factory is asked, and Gson,
        // which accepts any type, must stay last.
        builder.addConverterFactory(converterFactory);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        // The client is resolved from the calling scope, so an OkHttpClient definition must be
        // reachable from it. A null result stops the build here, before callFactory is set.
        final OkHttpClient client = (OkHttpClient) calling.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory(client);
        return builder.build();
    }
}

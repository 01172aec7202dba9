/*
 * Koin definition that builds a Retrofit client on the account API's base URL. The converter
 * factory is given at construction and placed between the scalars and Gson converters. Coroutine
 * call adapters are added, and the OkHttpClient comes from the same Koin scope at build time.
 */
package com.example;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.soltalio.mobile.common.Config;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Koin single (network module): the "r_places_for_rent_api" Retrofit client, built like the
 * default one (RetrofitClientFactory) on the account API's base URL, with the shared
 * RetrofitConfig converter between the plain and the JSON converters.
 */
public final class PlacesRetrofitFactory extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    public final RetrofitConfig converterFactory;

    public PlacesRetrofitFactory(RetrofitConfig converterFactory) {
        super(2);
        this.converterFactory = converterFactory;
    }

    @Override
    public final Retrofit invoke(Scope scope, ParametersHolder parameters) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The URL is read when the definition runs, not when this function object is made.
        builder.baseUrl(Config.instance.getApiUrlAcc());
        // Retrofit asks converter factories in the order added and uses the first that handles a
        // type, so scalars take strings and primitives first and Gson, which accepts any type,
        // comes last.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(this.converterFactory);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        // Looked up by class only, with no qualifier and no parameters.
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // A missing client fails here with a clear message instead of inside the builder.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        return builder.build();
    }
}

package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (network module): the OkHttp client every Retrofit client of the app calls through.
 */
public final class AppConfigFactory extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Scope scope, ParametersHolder parameters) {
        return new OkHttpClient.Builder().build();
    }
}

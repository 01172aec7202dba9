package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory: the Retrofit NotificationApi (registers and removes the device's push token) on the app's default REST client.
 */
public final class NotificationApiFactory extends Lambda<NotificationApi> implements Function2<Scope, ParametersHolder, NotificationApi> {
    public static final NotificationApiFactory INSTANCE = new NotificationApiFactory();

    public NotificationApiFactory() {
        super(2);
    }

    @Override
    public final NotificationApi invoke(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(NotificationApi.class);
    }
}

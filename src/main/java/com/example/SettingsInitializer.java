/*
 * Sets the minimum fetch interval on a Remote Config settings builder to the library's default
 * constant and returns Unit. That lets the class be passed wherever a Kotlin block taking the
 * builder and returning Unit is expected.
 */
package com.example;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remote config settings MainActivity applies at start: the default minimum fetch interval.
 */
public final class SettingsInitializer extends Lambda<Unit> implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final SettingsInitializer DEFAULT_CONFIG = new SettingsInitializer();

    public SettingsInitializer() {
        // Arity 1: the builder is the only argument.
        super(1);
    }

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        // The builder is changed in place; the returned Unit carries no result.
        builder.setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        return Unit.INSTANCE;
    }
}

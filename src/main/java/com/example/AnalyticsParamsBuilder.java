package com.example;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the parameters of one analytics event (kind 3: the saved-search events) into the bundle
 * that FirebaseAnalytics.logEvent takes; a repeated key keeps its last value.
 */
public final class AnalyticsParamsBuilder {
    public final int kind;
    public final Bundle bundle = new Bundle();

    public AnalyticsParamsBuilder(int kind) {
        this.kind = kind;
    }

    public final void param(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.bundle.putString(key, value);
    }
}

package com.example;

import android.net.Uri;

/**
 * Flag for the feature rollout measurement client.
 */
public final class FeatureRolloutFlags implements SessionStore {
    public static final ConfigFlag measurementFlag;

    /**
     * Feature rollout enabled or disabled
     *
     * @return Feature rollout is enabled
     */
    @Override
    public final boolean isRolloutEnabled() {
        // Unboxing throws NullPointerException if the flag yields null.
        return ((Boolean) measurementFlag.get()).booleanValue();
    }

    @Override
    public final void init() {
        // Nothing to do
    }

    static {
        // The flag is built once, when the class loads, under this fixed name with true passed in.
        Uri uri = FlagUris.getContentUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, false, true);
        measurementFlag = flagBuilder.createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}

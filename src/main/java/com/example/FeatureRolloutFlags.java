package com.example;

import android.net.Uri;

/**
 * Flag for the feature rollout measurement client.
 */
public final class FeatureRolloutFlags implements SessionStore {
    public static final FlagValue measurementFlag;

    /**
     * Feature rollout enabled or disabled
     *
     * @return Feature rollout is enabled
     */
    @Override
    public final boolean isRolloutEnabled() {
        // Unboxing throws NullPointerException if the flag yields null.
        return ((Boolean) measurementFlag.getValue()).booleanValue();
    }

    @Override
    public final void init() {
        // Nothing to do
    }

    static {
        // The flag is built once, when the class loads, under this fixed name with true passed in.
        Uri uri = FlagUris.contentUri();
        FlagFactory flagBuilder = new FlagFactory(uri, false, true);
        measurementFlag = flagBuilder.createBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}

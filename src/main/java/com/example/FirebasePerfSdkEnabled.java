package com.example;

/**
 * Supplies the two keys under which the SDK-enabled flag is looked up.
 */
public final class FirebasePerfSdkEnabled extends PointTableBase {
    public static FirebasePerfSdkEnabled instance;

    @Override
    public final String getSdkEnabledKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    public final String getPreferenceKey() {
        return "fpr_enabled";
    }
}

/*
 * Configuration flag that supplies the device-cache key and the remote-config key for the
 * performance SDK's enabled setting.
 */
package com.example;

public final class FirebasePerfSdkEnabled extends ConfigurationFlag {
    public static FirebasePerfSdkEnabled instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fpr_enabled";
    }
}

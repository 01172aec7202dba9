/*
 * Supplies the device-cache key and the remote-config key that ConfigurationFlag uses for the
 * disabled-versions setting.
 */
package com.example;

public final class SdkDisabledVersionsConfig extends ConfigurationFlag {


    public static SdkDisabledVersionsConfig instance;

    @Override
    public final String getDeviceCacheFlag() {
       return "com.google.firebase.perf.SdkDisabledVersions";
    }

    @Override
    public final String getRemoteConfigFlag() {
       return "fpr_disabled_android_versions";
    }
}

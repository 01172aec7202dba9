package com.example;

/**
 * Supplies the remote config key and class name for disabled Android versions.
 */
public final class SdkDisabledVersionsConfig extends PointTableBase {


    public static SdkDisabledVersionsConfig instance;

    @Override
    public final String getRemoteConfigClassName() {
       return "com.google.firebase.perf.SdkDisabledVersions";
    }

    @Override
    public final String getRemoteConfigKey() {
       return "fpr_disabled_android_versions";
    }
}

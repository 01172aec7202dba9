/*
 * Configuration flag that names its device-cache key and its Firebase Remote Config key, both read
 * through ConfigurationFlag.
 */
package com.example;

public final class TimeLimitSecConfig extends ConfigurationFlag {
    public static TimeLimitSecConfig instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.TimeLimitSec";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fpr_rl_time_limit_sec";
    }
}

/*
 * Names one setting, the maximum session length in minutes, by its key in each of three sources:
 * device cache, manifest metadata and remote config.
 */
package com.example;

public final class SessionMaxDurationConfig extends ConfigurationFlag {
    public static SessionMaxDurationConfig instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fpr_session_max_duration_min";
    }
}

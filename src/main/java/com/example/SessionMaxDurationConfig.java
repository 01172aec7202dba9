package com.example;

/**
 * One setting, in minutes, looked up under a different key name for each source.
 */
public final class SessionMaxDurationConfig extends TableBase {
    public static SessionMaxDurationConfig instance;

    @Override
    public final String getDurationKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getLocalKey() {
        return "fpr_session_max_duration_min";
    }
}

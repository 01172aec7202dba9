// Written for SessionEventStore: Crashlytics' settings (not served); only sessionData, which it reads.
package com.example;

public final class CrashlyticsSettings {
    public final SessionSettingsData sessionData;

    public CrashlyticsSettings(SessionSettingsData sessionData) {
        this.sessionData = sessionData;
    }
}

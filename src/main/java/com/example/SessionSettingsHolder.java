// Written for SessionEventStore: Crashlytics' settings controller (not served), the ProfileMarker whose current settings it reads; only settings.
package com.example;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionSettingsHolder implements ProfileMarker {
    /** The settings in force. */
    public final AtomicReference<CrashlyticsSettings> settings = new AtomicReference<>();

    public SessionSettingsHolder(CrashlyticsSettings initialSettings) {
        this.settings.set(initialSettings);
    }
}

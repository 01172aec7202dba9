// Written for SessionEventStore: Crashlytics' session settings (not served); only maxEvents, the events a session keeps.
package com.example;

public final class SessionSettingsData {
    public final int maxEvents;

    public SessionSettingsData(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}

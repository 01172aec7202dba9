// Written for CrashHandler and SessionEventStore: Crashlytics' settings provider (SettingsDataProvider; Crashlytics is not served); no member of it is called, SessionEventStore reads its SessionSettingsHolder.
package com.example;

public interface ProfileMarker {
}

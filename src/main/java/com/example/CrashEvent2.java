// Written for SessionEventStore: the Crashlytics report event it persists (CrashlyticsReport.Session.Event; Crashlytics is not served); only passed to the encoder.
package com.example;

public abstract class CrashEvent2 {
}

// Written for StringFormatter: the report sender's JSON transform instance (Crashlytics' DataTransportCrashlyticsReportSender.TRANSFORM); only DEFAULT.
package com.example;

public final class EncodingDefaults {
    public static final EventSerializers DEFAULT = new EventSerializers();

    private EncodingDefaults() {
    }
}

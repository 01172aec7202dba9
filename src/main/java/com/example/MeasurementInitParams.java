// Written for MeasurementInitTask: the copy's lost init params of a newer measurement (served 17.4.0's zzx has no app metadata); only the constructor it calls.
package com.example;

import android.os.Bundle;

/** What the measurement service is initialized with. */
public final class MeasurementInitParams {
    public final long sdkVersion;
    public final long dynamiteVersion;
    public final boolean remoteIsOlder;
    public final String origin;
    public final String appId;
    public final String appVersion;
    public final Bundle extras;
    public final AppMetadata appMetadata;

    public MeasurementInitParams(long sdkVersion, long dynamiteVersion, boolean remoteIsOlder, String origin, String appId,
                                 String appVersion, Bundle extras, AppMetadata appMetadata) {
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
        this.remoteIsOlder = remoteIsOlder;
        this.origin = origin;
        this.appId = appId;
        this.appVersion = appVersion;
        this.extras = extras;
        this.appMetadata = appMetadata;
    }
}

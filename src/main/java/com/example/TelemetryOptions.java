package com.example;

import com.google.android.gms.common.api.Api;

/**
 * The options of the client telemetry API: the name of the API whose telemetry is logged, or null for none.
 */
public final class TelemetryOptions implements Api.ApiOptions.Optional {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}

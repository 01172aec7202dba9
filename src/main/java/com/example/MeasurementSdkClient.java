package com.example;

import android.util.Log;

/**
 * The measurement SDK's client of the measurement service: the service once connected, and whether a failure has
 * stopped data collection.
 */
public final class MeasurementSdkClient {
    public final String logTag = "FA";
    public volatile ActivityLifecycleObserver lifecycleObserver;
    public volatile boolean failed;

    /**
     * A failure at startup stops collection for good; any other failure loses only the data of that call.
     */
    public final void reportError(Exception e, boolean startupFailure, boolean reported) {
        this.failed |= startupFailure;
        if (startupFailure) {
            Log.w(logTag, "Data collection startup failed. No data will be collected.", e);
            return;
        }
        Log.w(logTag, "Error with data collection. Data lost.", e);
    }
}

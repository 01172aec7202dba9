/*
 * Keeps an analytics connector listener and a set of pending requests. While being constructed, it
 * registers a TrackerRegistration for itself with AppMeasurement.
 */
package com.example;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;

public final class RequestTracker {
    public final AnalyticsConnector.AnalyticsConnectorListener listener;
    public final HashSet pendingRequests;

    public RequestTracker(AppMeasurement registrar, AnalyticsConnector.AnalyticsConnectorListener callbackListener) {
        this.listener = callbackListener;
        registrar.registerOnMeasurementEventListener(new TrackerRegistration(this));
        this.pendingRequests = new HashSet();
    }
}

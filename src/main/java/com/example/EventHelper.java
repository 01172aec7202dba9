// Written for AppMeasurementBridge: the copy's lost measurement event helper; only the members it calls.
package com.example;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Logs the app's events and keeps its default event parameters; gives the app id and the cached app instance id. Its ConditionalPropertiesTask is
 * the one AppMeasurementBridge names so (it imports it; it is not the project's ConditionalPropertiesTask, the service-connection task over measurement's zzil).
 */
public final class EventHelper extends EventValidator {
    public final String appId;
    /** The per-install app instance id, cached once the measurement service gave it; null until then. */
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public final List<LoggedEvent> events = new ArrayList<>();
    public Bundle defaultParams;
    public long defaultParamsTimestamp;

    public EventHelper(MeasurementApp app, String appId) {
        super(app);
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getCachedAppInstanceId() {
        return this.cachedAppInstanceId.get();
    }

    /** Keeps the event, with the time it was logged. */
    public void logEventInternal(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long timestamp) {
        synchronized (this.events) {
            this.events.add(new LoggedEvent(origin, name, params, timestamp));
        }
    }

    /** Logs an event of the measurement's own, now. */
    public void logInternal(String origin, String name, Bundle params) {
        this.app.clock.getClass();
        logEventInternal(origin, name, params, false, false, System.currentTimeMillis());
    }

    /** Keeps a copy of the default event parameters and when they were set. */
    public void setDefaultParams(Bundle params, long timestamp) {
        this.defaultParams = params == null ? null : new Bundle(params);
        this.defaultParamsTimestamp = timestamp;
    }

    /** Sets result to a copy of properties (taken under their lock) and wakes the waiter on result, even on failure. */
    static void fetchInto(AtomicReference result, List properties) {
        synchronized (result) {
            try {
                synchronized (properties) {
                    result.set(new ArrayList(properties));
                }
            } finally {
                result.notify();
            }
        }
    }

    /** An event as logged. */
    public static final class LoggedEvent {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        public LoggedEvent(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }

    /** Fetches the app's conditional user properties into the reference and wakes the waiter. */
    public static final class ConditionalPropertiesTask implements Runnable {
        public final EventHelper helper;
        public final AtomicReference result;
        public final String origin;
        public final String namePrefix;

        public ConditionalPropertiesTask(EventHelper helper, AtomicReference result, String origin, String namePrefix) {
            this.helper = helper;
            this.result = result;
            this.origin = origin;
            this.namePrefix = namePrefix;
        }

        @Override
        public void run() {
            fetchInto(this.result, this.helper.app.conditionalUserProperties);
        }
    }
}

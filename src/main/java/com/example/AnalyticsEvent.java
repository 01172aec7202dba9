/*
 * Immutable analytics event holding a name, origin, parameter Bundle and timestamp. fromEvent and
 * toEvent convert to and from EventParcel. toEvent wraps a new Bundle built from the stored one,
 * so the parcel does not hold this event's own Bundle instance.
 */
package com.example;

import android.os.Bundle;

public final class AnalyticsEvent {

    public final String name;

    public final String origin;

    public final Bundle params;

    public final long timestamp;

    public AnalyticsEvent(long timestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static AnalyticsEvent fromEvent(EventParcel event) {
        String name = event.name;
        String origin = event.origin;
        Bundle params = event.params.toBundle();
        long timestamp = event.timestamp;
        return new AnalyticsEvent(timestamp, params, name, origin);
    }

    /**
     * The constructor takes the timestamp first and the strings last, unlike the EventParcel
     * constructor, so argument order must be checked when adding fields.
     */
    public final EventParcel toEvent() {
        Bundle params = this.params;
        return new EventParcel(this.name, new EventParams(new Bundle(params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
    }
}

// Written for AppMeasurementBridge: the copy's lost in-process measurement (the scion) it bridges to; only the members it calls.
package com.example;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

/** The in-process measurement: its clock, its event helper, its timing tracker and its time source. */
public final class AppMeasurementService {
    public final Clock clock;
    public final EventHelper eventHelper;
    public final TimingTracker timingTracker;
    public final TimestampSource timestampSource;

    public AppMeasurementService(Clock clock, EventHelper eventHelper, TimingTracker timingTracker, TimestampSource timestampSource) {
        this.clock = clock;
        this.eventHelper = eventHelper;
        this.timingTracker = timingTracker;
        this.timestampSource = timestampSource;
    }

    public EventHelper getEventHelper() {
        return this.eventHelper;
    }

    public TimingTracker getTimingTracker() {
        return this.timingTracker;
    }

    public TimestampSource getTimestampSource() {
        return this.timestampSource;
    }

    /** Gives the time since boot. */
    public static final class TimestampSource {
        public long getElapsedTime() {
            return SystemClock.elapsedRealtime();
        }
    }
}

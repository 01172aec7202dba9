package com.example;

/**
 * The activity lifecycle callbacks of the measurement SDK client: each callback becomes a task of that client.
 */
public final class TrackerOwner {
    public final MeasurementSdkClient tracker;

    public TrackerOwner(MeasurementSdkClient tracker) {
        this.tracker = tracker;
    }
}

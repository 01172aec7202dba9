package com.example;

/**
 * The tracker the data module binds as a single (TrackerSingletonFactory), over its TrackerService.
 */
public final class TrackerImpl {
    public final TrackerService trackerService;

    public TrackerImpl(TrackerService trackerService) {
        this.trackerService = trackerService;
    }
}

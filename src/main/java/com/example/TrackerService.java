package com.example;

/**
 * The service TrackerImpl reports to (TrackerSingletonFactory).
 */
public final class TrackerService {
}

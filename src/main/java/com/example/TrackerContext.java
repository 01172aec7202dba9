package com.example;

/** Where trackers run their work. */
public interface TrackerContext {
}

// Written for AppMeasurementBridge: the copy's lost measurement timing tracker; only the members it calls.
package com.example;

import java.util.HashMap;
import java.util.Map;

/** Times named spans: begin notes when one started, end keeps how long it ran (both in elapsed time). */
public final class TimingTracker {
    public final Map<String, Long> started = new HashMap<>();
    public final Map<String, Long> durations = new HashMap<>();

    public synchronized void beginTiming(long elapsedTime, String name) {
        this.started.put(name, elapsedTime);
    }

    public synchronized void endTiming(long elapsedTime, String name) {
        Long start = this.started.remove(name);
        if (start != null) {
            this.durations.put(name, elapsedTime - start);
        }
    }
}

/*
 * Pairs a clock with the per-priority backoff settings and returns both through BackoffSchedule's
 * getters.
 */
package com.example;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.Map;

/** A backoff schedule over the given clock and per-priority settings. */
public final class BackoffScheduleImpl extends BackoffSchedule {
    public final Clock clock;
    public final Map<Priority, BackoffConfig> backoffs;

    public BackoffScheduleImpl(Clock clock, Map<Priority, BackoffConfig> backoffs) {
        // A null argument fails here with a message naming it. The map is kept as given, so later
        // changes to it show through getBackoffs.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (backoffs == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.backoffs = backoffs;
    }

    @Override
    public Map<Priority, BackoffConfig> getBackoffs() {
        return backoffs;
    }

    @Override
    public Clock getClock() {
        return clock;
    }
}

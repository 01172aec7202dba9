/*
 * Immutable holder that pairs a PerfMetric builder with an application process state.
 */
package com.example;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public final class ListenerPair {
    public final PerfMetric.Builder listener;
    public final ApplicationProcessState target;

    public ListenerPair(PerfMetric.Builder aVar, ApplicationProcessState smVar) {
        this.listener = aVar;
        this.target = smVar;
    }
}

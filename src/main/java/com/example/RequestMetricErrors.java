package com.example;

import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;

/** Finishes a request metric whose connection failed (perf's NetworkRequestMetricBuilderUtil.logError). */
public final class RequestMetricErrors {
    private RequestMetricErrors() {
    }

    /** Without a response code the metric is marked as a client error; then it is built. */
    public static void logError(RequestMetricBuilder metrics) {
        NetworkRequestMetricBuilderUtil.logError(metrics.delegate);
    }
}

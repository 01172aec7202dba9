package com.example;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.v1.NetworkRequestMetric;

/**
 * The network request metric of one connection, under the names the instrumented connection calls:
 * a thin wrapper over the served perf NetworkRequestMetricBuilder.
 */
public final class RequestMetricBuilder {
    public final NetworkRequestMetricBuilder delegate;

    public RequestMetricBuilder(NetworkRequestMetricBuilder delegate) {
        this.delegate = delegate;
    }

    public final void setUrl(String url) {
        delegate.setUrl(url);
    }

    public final void setHttpMethod(String method) {
        delegate.setHttpMethod(method);
    }

    public final void setResponseCode(int code) {
        delegate.setHttpResponseCode(code);
    }

    public final void setContentType(String contentType) {
        delegate.setResponseContentType(contentType);
    }

    /** The response's size in bytes. */
    public final void setPayloadBytes(long bytes) {
        delegate.setResponsePayloadBytes(bytes);
    }

    public final void setRequestPayloadBytes(long bytes) {
        delegate.setRequestPayloadBytes(bytes);
    }

    /** When the request started, in microseconds since the epoch. */
    public final void setRequestStartMicros(long micros) {
        delegate.setRequestStartTimeMicros(micros);
    }

    /** The following times are microseconds since the request started. */
    public final void setRequestCompletedMicros(long micros) {
        delegate.setTimeToRequestCompletedMicros(micros);
    }

    public final void setResponseInitiatedMicros(long micros) {
        delegate.setTimeToResponseInitiatedMicros(micros);
    }

    public final void setResponseCompletedMicros(long micros) {
        delegate.setTimeToResponseCompletedMicros(micros);
    }

    /** Finishes the metric and hands it to perf's transport. */
    public final NetworkRequestMetric build() {
        return delegate.build();
    }
}

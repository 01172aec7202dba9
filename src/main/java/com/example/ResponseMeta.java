// Written from its callers: the connection info a Play services client gets from its service (ConnectionInfo), holding its telemetry settings.
package com.example;

public abstract class ResponseMeta {
    /** The connection's telemetry settings, or null. */
    public final RetryConfig retryConfig;

    protected ResponseMeta(RetryConfig retryConfig) {
        this.retryConfig = retryConfig;
    }
}

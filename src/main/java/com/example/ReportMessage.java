// Written from its callers: the message ApiResultReporter posts to the API manager's handler (in served base 17.6.0 GoogleApiManager.zar's zaby, sent as message 18): an event and how it is batched.
package com.example;

public final class ReportMessage {
    public final TelemetryEvent event;
    /** The telemetry settings' version. */
    public final int version;
    /** How long reports are batched, in milliseconds. */
    public final int batchPeriodMillis;
    /** How many reports one batch holds at most. */
    public final int maxBatchSize;

    public ReportMessage(TelemetryEvent event, int version, int batchPeriodMillis, int maxBatchSize) {
        this.event = event;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxBatchSize = maxBatchSize;
    }
}

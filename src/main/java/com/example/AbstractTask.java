package com.example;

import android.os.SystemClock;

/**
 * One call of the measurement SDK to its service, run on the client's worker. It keeps the wall time (timestamp) and
 * the elapsed time since boot (clock) of when the call was made; once the client has failed the call only finishes.
 */
public abstract class AbstractTask implements Runnable {
    public final MeasurementSdkClient client;
    public final long timestamp;
    public final long clock;
    public final boolean reportErrors;

    public AbstractTask(MeasurementSdkClient client, boolean reportErrors) {
        this.client = client;
        this.timestamp = System.currentTimeMillis();
        this.clock = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    /** Runs when the call did not reach the service. */
    public void onFinished() {
    }

    @Override
    public final void run() {
        if (client.failed) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            client.reportError(e, false, reportErrors);
            onFinished();
        }
    }
}

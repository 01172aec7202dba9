/*
 * Wraps a request-body stream, forwarding each call and recording on the RequestMetricBuilder the
 * running byte total and, on close, the request completion time in timer microseconds. An
 * IOException from the wrapped stream goes through failed, which stamps the response completion
 * time and logs the metric as an error before it is rethrown.
 */
package com.example;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A request body stream that records the bytes written on the request metric, and on close when the
 * request was complete (perf's InstrHttpOutputStream). A failing write finishes the metric as an
 * error.
 */
public final class TrackedOutputStream extends OutputStream {
    private final OutputStream stream;
    private final RequestMetricBuilder metrics;
    private final Timestamp timer;
    /**
     * Stays -1 until the first write, so close reports no payload when nothing was written.
     */
    private long bytesWritten = -1;

    public TrackedOutputStream(OutputStream stream, RequestMetricBuilder metrics, Timestamp timer) {
        this.stream = stream;
        this.metrics = metrics;
        this.timer = timer;
    }

    private IOException failed(IOException e) {
        metrics.setResponseCompletedMicros(timer.elapsedMicros());
        RequestMetricErrors.logError(metrics);
        return e;
    }

    private void counted(long count) {
        // Runs only after the write succeeded. Writes of 10 and then 5 bytes set 10 and then 15.
        bytesWritten = bytesWritten == -1 ? count : bytesWritten + count;
        metrics.setRequestPayloadBytes(bytesWritten);
    }

    @Override
    public void close() throws IOException {
        // The request completion time is set before the stream is closed, so a failing close keeps
        // it, and failed then adds the response completion time.
        if (bytesWritten != -1) {
            metrics.setRequestPayloadBytes(bytesWritten);
        }
        metrics.setRequestCompletedMicros(timer.elapsedMicros());
        try {
            stream.close();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            stream.flush();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void write(int b) throws IOException {
        try {
            stream.write(b);
            counted(1);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            stream.write(buffer, offset, length);
            // The length argument is counted as given.
            counted(length);
        } catch (IOException e) {
            throw failed(e);
        }
    }
}

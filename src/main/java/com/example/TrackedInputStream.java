/*
 * Wraps a stream and forwards each call, noting counts and microsecond times from timer on a
 * shared RequestMetricBuilder. Reads and skips pass through counted, which adds up the bytes. The
 * first end of stream builds the metric, and close builds it again with its own values. Each
 * IOException from the wrapped stream goes through failed and is rethrown unchanged.
 */
package com.example;

import java.io.IOException;
import java.io.InputStream;

/**
 * A response body stream that records, on the request metric, the bytes read, when the first byte
 * came and when the body ended, and finishes the metric at the end of the body or on close (perf's
 * InstrHttpInputStream). A failing read finishes the metric as an error.
 */
public final class TrackedInputStream extends InputStream {
    private final InputStream stream;
    private final RequestMetricBuilder metrics;
    private final Timestamp timer;
    /**
     * The value -1 means nothing seen yet: bytesRead stays -1 until a positive count arrives, and
     * lastRead until the end of stream or close.
     */
    private long bytesRead = -1;
    private long responseInitiated = -1;
    private long lastRead = -1;

    public TrackedInputStream(InputStream stream, RequestMetricBuilder metrics, Timestamp timer) {
        this.stream = stream;
        this.metrics = metrics;
        this.timer = timer;
    }

    /**
     * Stamps the completion time, logs the metric as an error and returns the same exception so
     * callers can write throw failed(e).
     */
    private IOException failed(IOException e) {
        metrics.setResponseCompletedMicros(timer.elapsedMicros());
        RequestMetricErrors.logError(metrics);
        return e;
    }

    /**
     * Reads of 100 then 50 bytes give bytesRead 100 then 150. A later -1 stamps lastRead and
     * builds the metric.
     */
    private void counted(long count, long now) {
        // The first call of any kind sets the first-byte time, even one that returns 0 or -1.
        if (responseInitiated == -1) {
            responseInitiated = now;
        }
        // The lastRead check lets only the first end of stream build the metric, and none after
        // close has set lastRead.
        if (count == -1 && lastRead == -1) {
            lastRead = now;
            metrics.setResponseCompletedMicros(now);
            metrics.build();
        } else if (count > 0) {
            // Counts from skip are added as well, so skipped bytes count as payload. A count of 0
            // changes nothing.
            bytesRead = bytesRead == -1 ? count : bytesRead + count;
            metrics.setPayloadBytes(bytesRead);
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return stream.available();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void close() throws IOException {
        // An end-of-stream time already kept wins; otherwise the close time becomes the completion
        // time.
        long now = timer.elapsedMicros();
        if (lastRead == -1) {
            lastRead = now;
        }
        try {
            stream.close();
            if (bytesRead != -1) {
                metrics.setPayloadBytes(bytesRead);
            }
            if (responseInitiated != -1) {
                metrics.setResponseInitiatedMicros(responseInitiated);
            }
            metrics.setResponseCompletedMicros(lastRead);
            metrics.build();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public int read() throws IOException {
        try {
            int b = stream.read();
            // The one-byte read is turned into a count of 1, or -1 at the end of the stream.
            counted(b == -1 ? -1 : 1, timer.elapsedMicros());
            return b;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int n = stream.read(buffer, offset, length);
            counted(n, timer.elapsedMicros());
            return n;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public long skip(long count) throws IOException {
        try {
            long skipped = stream.skip(count);
            counted(skipped, timer.elapsedMicros());
            return skipped;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public synchronized void reset() throws IOException {
        try {
            stream.reset();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }
}

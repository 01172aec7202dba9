/*
 * Wraps an HttpURLConnection so each request feeds a network metric record while calls pass
 * through to the connection. The first call that needs a start time resets the shared timer and
 * records the start; later calls measure elapsed microseconds from it. The first response-code or
 * response-message call records when the response began. Returned streams are wrapped together
 * with the same metric and timer, while non-stream content completes and builds the metric at
 * once. On an IOException most methods record the completion time, log the metric as an error and
 * rethrow.
 */
package com.example;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import com.google.firebase.perf.logging.AndroidLogger;

public final class HttpConnectionWrapper {
    public static final AndroidLogger LOGGER = AndroidLogger.getInstance();
    public final HttpURLConnection connection;
    public final RequestMetricBuilder metrics;
    public final Timestamp timer;
    /**
     * -1 means not yet recorded; once set it holds the timer's start in microseconds.
     */
    public long connectTime = -1;
    /**
     * -1 until the first getResponseCode or getResponseMessage call; then holds elapsed
     * microseconds from the start.
     */
    public long responseTime = -1;

    public HttpConnectionWrapper(HttpURLConnection connection, Timestamp timer, RequestMetricBuilder metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is recorded at construction, before any request state exists.
        String stringUrl = connection.getURL().toString();
        this.metrics.setUrl(stringUrl);
    }

    public final void connect() throws IOException {
        // The start time is recorded only on the first call, so a repeated connect does not move
        // it.
        long j = connectTime;
        if (j == -1) {
            timer.reset();
            connectTime = timer.micros;
            this.metrics.setRequestStartMicros(connectTime);
        }
        try {
            connection.connect();
        } catch (IOException e) {
            this.metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(this.metrics);
            throw e;
        }
    }

    /**
     * Ensures a start time exists, then records the method: the connection's own method when set,
     * otherwise POST if output is enabled and GET if not.
     */
    public final void recordRequestMethod() {
        if (connectTime == -1) {
            timer.reset();
            connectTime = timer.micros;
            this.metrics.setRequestStartMicros(connectTime);
        }
        String method = connection.getRequestMethod();
        if (method != null) {
            metrics.setHttpMethod(method);
        } else if (connection.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to the connection, so obj is compared with the wrapped connection rather than
        // with this wrapper.
        return connection.equals(obj);
    }

    /**
     * The response code is recorded before the content is read. Stream content leaves the metric
     * to the wrapping stream; any other content takes the content length as payload size, and the
     * metric is completed and built here.
     */
    public final Object getContent() throws IOException {
        recordRequestMethod();
        metrics.setResponseCode(connection.getResponseCode());
        Object content;
        try {
            content = connection.getContent();
        } catch (IOException e) {
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(metrics);
            throw e;
        }
        if (content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            return new TrackedInputStream((InputStream) content, metrics, timer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setPayloadBytes(connection.getContentLength());
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            metrics.build();
            return content;
        }
    }

    /**
     * Same as getContent() but asks the connection for content of one of the given classes.
     */
    public final Object getContent(Class[] classes) throws IOException {
        recordRequestMethod();
        metrics.setResponseCode(connection.getResponseCode());
        Object content;
        try {
            content = connection.getContent(classes);
        } catch (IOException e) {
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(metrics);
            throw e;
        }
        if (content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            return new TrackedInputStream((InputStream) content, metrics, timer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setPayloadBytes(connection.getContentLength());
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            metrics.build();
            return content;
        }
    }

    public final InputStream getErrorStream() {
        recordRequestMethod();
        try {
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            LOGGER.debug("IOException thrown trying to obtain the response code");
        }
        InputStream stream = connection.getErrorStream();
        // A null error stream is returned as is, which the connection gives when there is no error
        // body.
        return stream != null ? new TrackedInputStream(stream, metrics, timer) : stream;
    }

    public final InputStream getInputStream() throws IOException {
        recordRequestMethod();
        metrics.setResponseCode(connection.getResponseCode());
        // Code and content type are recorded before the stream is opened, so they are kept even if
        // getInputStream throws.
        metrics.setContentType(connection.getContentType());
        try {
            InputStream stream = connection.getInputStream();
            return stream != null ? new TrackedInputStream(stream, metrics, timer) : stream;
        } catch (IOException e) {
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(metrics);
            throw e;
        }
    }

    /**
     * Only wraps the stream; the method and start time come from other calls.
     */
    public final OutputStream getOutputStream() throws IOException {
        try {
            OutputStream stream = connection.getOutputStream();
            return stream != null ? new TrackedOutputStream(stream, metrics, timer) : stream;
        } catch (IOException e) {
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(metrics);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // The response start is taken once, from whichever of getResponseCode and
        // getResponseMessage runs first.
        if (responseTime == -1) {
            responseTime = timer.elapsedMicros();
            metrics.setResponseInitiatedMicros(responseTime);
        }
        try {
            int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        recordRequestMethod();
        if (responseTime == -1) {
            responseTime = timer.elapsedMicros();
            metrics.setResponseInitiatedMicros(responseTime);
        }
        try {
            String responseMessage = connection.getResponseMessage();
            metrics.setResponseCode(connection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            metrics.setResponseCompletedMicros(timer.elapsedMicros());
            RequestMetricErrors.logError(metrics);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        int objHash = connection.hashCode();
        return objHash;
    }

    @Override
    public final String toString() {
        String objString = connection.toString();
        return objString;
    }
}

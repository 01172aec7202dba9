/*
 * Turns the outcome of a finished Task into a TelemetryEvent and posts it to the ApiClient's
 * handler, so the report is handled on that handler's thread. Each reporter is built with an API
 * key, a feature id and two start timestamps. onComplete looks up the ClientInfo for the key in
 * client.clients. It sends nothing when telemetry is off, the config snapshot is disabled, no
 * client is registered or the invocation is not an ApiRequest. Limits come from
 * ConfigSnapshot.current(), and getRetryConfig can veto requests that carry response metadata.
 */
package com.example;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ApiResultReporter<T> implements OnCompleteListener<T> {
    public final ApiKey<?> apiKey;
    public final ApiClient client;
    public final int featureId;
    /**
     * Wall-clock start time; a value of zero or less leaves the timing fields of the event unset.
     */
    public final long timeMillis;
    /**
     * A SystemClock.elapsedRealtime reading taken at start, subtracted later to get the duration.
     */
    public final long elapsedStartMillis;

    /**
     * Returns the request's retry config only if it exists, is enabled, admits featureId and the
     * client has made fewer than maxRequests requests; a null result makes onComplete drop the
     * report.
     */
    public static RetryConfig getRetryConfig(ClientInfo<?> clientInfo, ApiRequest<?> request, int featureId) {
        RetryConfig retryPolicy;
        ResponseMeta aMeta = request.responseMeta;
        if (aMeta == null) {
            retryPolicy = null;
        } else {
            retryPolicy = aMeta.retryConfig;
        }
        RetryConfig config = retryPolicy;
        if (config == null || !config.enabled) {
            return null;
        }
        // An include list, when present, decides alone and the exclude list is not consulted; e.g.
        // included {3, 7} with featureId 5 returns null.
        int[] featureIdsList1 = config.includedFeatureIds;
        if (featureIdsList1 != null) {
            boolean featureIdFound = false;
            for (int i : featureIdsList1) {
                if (i == featureId) {
                    featureIdFound = true;
                }
            }
            if (!featureIdFound) {
                return null;
            }
        } else {
            int[] featureIdsList2 = config.excludedFeatureIds;
            if (featureIdsList2 != null) {
                boolean featureIdFound = false;
                for (int i : featureIdsList2) {
                    if (i == featureId) {
                        featureIdFound = true;
                    }
                }
                if (featureIdFound) {
                    return null;
                }
            }
        }
        // Example: maxRequests 10 with requestCount 10 gives null, while requestCount 9 returns
        // the config.
        int requestCount = clientInfo.requestCount;
        if (requestCount < config.maxRequests) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public final void onComplete(Task<T> task2) {
        ConfigSnapshot snapshot;
        if (this.client.shouldReportTelemetry()) {
            // The snapshot may be null, in which case the defaults below (0 tries, 5000 ms
            // timeout, interval 100) are sent.
            snapshot = ConfigSnapshot.current();
            if (snapshot != null && !snapshot.enabled)
                return;

            ApiClient aApiClient = this.client;
            ApiKey<?> apiKey = this.apiKey;

            // No report if the key has no registered client.
            ClientInfo<?> clientInfo = (ClientInfo<?>) aApiClient.clients.get(apiKey);
            if (clientInfo == null)
                return;

            ServiceApi.Invocation invocation = clientInfo.client;
            if (!(invocation instanceof ApiRequest))
                return;

            ApiRequest request = (ApiRequest) invocation;
            // Timing needs a recorded start time, and the snapshot's flag must also allow it, or
            // the retry config's flag when one applies.
            boolean sendEvent = this.timeMillis > 0;

            int methodKey = request.methodKey;

            int maxTries = 0;
            int listenTimeoutMs = 5000;
            int retryInterval = 100;

            if (snapshot != null) {
                sendEvent = sendEvent & snapshot.timingEnabled;
                listenTimeoutMs = snapshot.listenTimeoutMs;
                retryInterval = snapshot.retryInterval;
                maxTries = snapshot.maxTries;

                // Requests with connection metadata follow their own retry policy
                if (request.responseMeta != null && !request.isConnecting()) {
                    RetryConfig retryConfig = getRetryConfig(clientInfo, request, this.featureId);
                    if (retryConfig == null) return;

                    sendEvent = retryConfig.timingEnabled && this.timeMillis > 0;
                    retryInterval = retryConfig.maxRequests;
                }
            }

            ApiClient client = this.client;

            int statusCode;
            int errorCode;
            // Maps the outcome to codes: success 0/0, cancel 100/-1, ApiException gives its status
            // code and connection error code (or -1 if none), and any other failure gives 101/-1.
            if (task2.isSuccessful()) {
                statusCode = 0;
                errorCode = 0;
            } else if (task2.isCanceled()) {
                statusCode = 100;
                errorCode = -1;
            } else {
                Exception ex = task2.getException();
                if (ex instanceof ApiException) {
                    Status status = ((ApiException) ex).getStatus();
                    statusCode = status.getStatusCode();

                    ConnectionResult defaultErrorCode = status.getConnectionResult();
                    errorCode = -1;

                    if (defaultErrorCode != null) {
                        errorCode = defaultErrorCode.getErrorCode();
                    }
                } else {
                    statusCode = 101;
                    errorCode = -1;
                }
            }

            long timeMillisPassed = 0;
            long timeStartSystem = 0;
            int elapsedRealtime = -1;

            if (sendEvent) {
                timeMillisPassed = this.timeMillis;
                timeStartSystem = System.currentTimeMillis();
                // Duration since start, truncated to int; e.g. elapsed 12,500 with start 12,000
                // gives 500. Without timing the fields stay 0, 0 and -1.
                elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.elapsedStartMillis);
            }

            TelemetryEvent telemetryData = new TelemetryEvent(
                    this.featureId,
                    statusCode,
                    errorCode,
                    timeMillisPassed,
                    timeStartSystem,
                    null,
                    null,
                    methodKey,
                    elapsedRealtime);

            Handler handler = client.handler;
            // Message what 18 carries the event together with the chosen limits to the handler.
            handler.sendMessage(handler.obtainMessage(18,
                    new ReportMessage(telemetryData, maxTries, listenTimeoutMs, retryInterval)));

        }
    }

    public ApiResultReporter(ApiClient aApiClient, int featureId, ApiKey apiKey, long timeMillis, long elapsedStartMillis) {
        this.client = aApiClient;
        this.featureId = featureId;
        this.apiKey = apiKey;
        this.timeMillis = timeMillis;
        this.elapsedStartMillis = elapsedStartMillis;
    }

}

package com.example;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.Utils;

/**
 * Provides an exponential backoff system for a computing to retrying a failed operation. Supports jitter and a max
 * upper bound.
 */
public final class RetryBackoff {

    /**
     * A 24-hour wait for failures other than 429 and 5xx. It is larger than maxDelayMs, because
     * that cap applies only to the exponential branch.
     */
    public static final long defaultDelayMs = TimeUnit.HOURS.toMillis(24);

    /**
     * A 30-minute cap, applied only to the exponential branch.
     */
    public static final long maxDelayMs = TimeUnit.MINUTES.toMillis(30);

    public final Utils policy;

    public int failureCount;
    public long nextRetryTime;

    /**
     * All instances share one RetryPolicy, created together with CollectionsUtils on first use.
     */
    public RetryBackoff() {
        // Utils.getInstance() makes the shared SystemClock and Utils on first use.
        policy = Utils.getInstance();
    }

    public final synchronized void onHttpStatus(int status) {
        // 2xx, 401 and 404 count as success and reset the counter. Every other status is a
        // failure.
        if ((status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE) || status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_NOT_FOUND) {
            onSuccess();
        } else {
            onFailure(status == 429 || status >= 500 && status < 600);
        }
    }

    private void onSuccess() {
        // success, reset the failure count
        synchronized (this) {
            failureCount = 0;
        }
    }

    private void onFailure(boolean isRateLimit) {
        failureCount += 1;

        final long delayMs;
        synchronized (this) {
            if (!isRateLimit) {
                // other failures wait the fixed default delay
                delayMs = defaultDelayMs;
            } else {
                // 2^failureCount plus 0–999 ms of jitter, capped at maxDelayMs. For example, the
                // third failure waits 8 ms plus jitter. The cap is reached from failure 21 on,
                // since 2^21 = 2,097,152 is more than 1,800,000.
                final long nextRetry = (long) Math.min(
                        Math.pow(2, failureCount)
                                + (long) (Math.random() * 1000),
                        maxDelayMs);
                delayMs = nextRetry;
            }
        }

        // Stored as absolute wall-clock milliseconds.
        nextRetryTime = System.currentTimeMillis() + delayMs;
    }

}

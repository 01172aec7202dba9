/*
 * Holds one backoff setting as an immutable value, built through a builder whose boxed fields
 * start as null so that build() can tell which were never set. The getters return the stored
 * values as they are, including the same network type set that was passed in.
 */
package com.example;

import java.util.Set;

/**
 * The backoff settings of one priority: first delay, ceiling, and the flags its jobs need.
 */
public final class BackoffConfigImpl extends BackoffSchedule.BackoffConfig {
    public final long initialBackoff;
    public final long maxBackoff;
    public final Set<BackoffSchedule.NetworkType> networkTypes;

    public BackoffConfigImpl(long initialBackoff, long maxBackoff, Set<BackoffSchedule.NetworkType> networkTypes) {
        this.initialBackoff = initialBackoff;
        this.maxBackoff = maxBackoff;
        this.networkTypes = networkTypes;
    }

    @Override
    public long getInitialBackoff() {
        return initialBackoff;
    }

    @Override
    public long getMaxBackoff() {
        return maxBackoff;
    }

    @Override
    public Set<BackoffSchedule.NetworkType> getNetworkTypes() {
        return networkTypes;
    }

    /** Collects the three settings; build() refuses a config with any of them unset. */
    public static final class BackoffConfigBuilder extends BackoffSchedule.BackoffConfig.Builder {
        public Long initialBackoffMillis;
        public Long maxBackoffMillis;
        public Set<BackoffSchedule.NetworkType> networkTypes;

        public BackoffSchedule.BackoffConfig build() {
            // Each unset field adds its name with a leading space. For example, if only
            // maxBackoffMillis is unset, the message reads "Missing required properties:
            // maxAllowedDelay".
            String missing = "";
            if (initialBackoffMillis == null) {
                missing = missing + " delta";
            }
            if (maxBackoffMillis == null) {
                missing = missing + " maxAllowedDelay";
            }
            if (networkTypes == null) {
                missing = missing + " flags";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Long values unbox here and cannot be null, because the checks above would
            // already have thrown.
            return new BackoffConfigImpl(initialBackoffMillis, maxBackoffMillis, networkTypes);
        }
    }
}

/*
 * Computes a retry delay for each Priority from a configured initial and maximum backoff, growing
 * by powers of three with the error count. AutoValue supplies the concrete class that holds the
 * backoff map and the clock.
 */
package com.example;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class BackoffSchedule {

  public abstract Map<Priority, BackoffConfig> getBackoffs();

  public abstract Clock getClock();

  /**
   * errorType must have an entry in getBackoffs(). Example: initial 30 and errorCount 3 give base
   * 30, factor ln 10000 / ln 60 ≈ 2.25 and delay 9·30·2.25 ≈ 607. With errorCount 1 the log of
   * zero is negative infinity, so the factor is 1 and the delay equals the initial backoff.
   */
  public final long computeDelay(Priority errorType, long instantElapsed, int errorCount) {
    long instantMinutes = instantElapsed - getClock().getTime();
    BackoffConfig config = getBackoffs().get(errorType);
    long rate = config.getInitialBackoff();
    long base = rate > 1 ? rate : 2;
    double jitter =
            Math.max(1, Math.log(10000.0) / Math.log(base * (errorCount - 1)));
    long delay = (long) (Math.pow(3, errorCount - 1) * rate * jitter);
    // The delay is raised to at least the time left until instantElapsed, then capped at the
    // maximum backoff, which wins when both apply.
    return Math.min(Math.max(delay, instantMinutes), config.getMaxBackoff());
  }

  public enum NetworkType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
  }

  @AutoValue
  public abstract static class BackoffConfig {
    public abstract long getInitialBackoff();

    public abstract long getMaxBackoff();

    public abstract Set<NetworkType> getNetworkTypes();

    @AutoValue.Builder
    public abstract static class Builder {}
  }
}

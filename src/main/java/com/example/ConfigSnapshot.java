// Written from its callers: the app-wide telemetry settings, read off Play services' RootTelemetryConfiguration, as ApiResultReporter uses them.
package com.example;

import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConfigSnapshot {
    /** Whether method invocations are reported. */
    public final boolean enabled;
    /** Whether the reports carry timings. */
    public final boolean timingEnabled;
    /** How long reports are batched, in milliseconds. */
    public final int listenTimeoutMs;
    /** How many reports one batch holds at most. */
    public final int retryInterval;
    /** The settings' version. */
    public final int maxTries;

    public ConfigSnapshot(RootTelemetryConfiguration configuration) {
        this.enabled = configuration.getMethodInvocationTelemetryEnabled();
        this.timingEnabled = configuration.getMethodTimingTelemetryEnabled();
        this.listenTimeoutMs = configuration.getBatchPeriodMillis();
        this.retryInterval = configuration.getMaxMethodInvocationsInBatch();
        this.maxTries = configuration.getVersion();
    }

    /** The settings Play services gave last, or null when it gave none. */
    public static ConfigSnapshot current() {
        RootTelemetryConfiguration configuration = RootTelemetryConfigManager.getInstance().getConfig();
        return configuration == null ? null : new ConfigSnapshot(configuration);
    }
}

// Written from its callers: a connection's telemetry settings, read off Play services' ConnectionTelemetryConfiguration, as ApiResultReporter uses them.
package com.example;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class RetryConfig {
    /** Whether method invocations are reported. */
    public final boolean enabled;
    /** Whether the reports carry timings. */
    public final boolean timingEnabled;
    /** Only these method keys are reported, when given. */
    public final int[] includedFeatureIds;
    /** These method keys are not reported, when given and there is no allow list. */
    public final int[] excludedFeatureIds;
    /** How many invocations one connection reports at most. */
    public final int maxRequests;

    public RetryConfig(ConnectionTelemetryConfiguration configuration) {
        this.enabled = configuration.getMethodInvocationTelemetryEnabled();
        this.timingEnabled = configuration.getMethodTimingTelemetryEnabled();
        this.includedFeatureIds = configuration.getMethodInvocationMethodKeyAllowlist();
        this.excludedFeatureIds = configuration.getMethodInvocationMethodKeyDisallowlist();
        this.maxRequests = configuration.getMaxMethodInvocationsLogged();
    }
}

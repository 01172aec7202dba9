// Written from its callers: one reported API call (Play services' MethodInvocation), with the call's latency that ApiResultReporter adds.
package com.example;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryEvent extends MethodInvocation {
    /** Milliseconds from the call to its result, or -1 without timing. */
    public final int latencyMillis;

    public TelemetryEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId);
        this.latencyMillis = latencyMillis;
    }
}

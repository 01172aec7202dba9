/*
 * Immutable event record extending the datatransport LogEvent. It holds two times, an optional
 * event code, a raw or JSON source extension, a timezone offset and network info. Builder mirrors
 * the fields with boxed types, so each can stay null until set. equals and hashCode both cover all
 * seven fields and agree on nulls and on array content, so equal events hash alike.
 */
package com.example;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import java.util.Arrays;

public final class LogEvent extends com.google.android.datatransport.cct.internal.LogEvent {
    public final NetworkConnectionInfo networkConnectionInfo;
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    /**
     * The array is stored and returned as given, without a copy, so later changes to it show in
     * equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    public static final class Builder {
        public NetworkConnectionInfo networkConnectionInfo;
        public Integer eventCode;
        public Long eventTimeMs;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
    }

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
                    String sourceExtensionJsonProto3, long timezoneOffsetSeconds,
                    NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final Integer getEventCode() {
        return eventCode;
    }

    @Override
    public final long getEventTimeMs() {
        return eventTimeMs;
    }

    @Override
    public final long getEventUptimeMs() {
        return eventUptimeMs;
    }

    @Override
    public final NetworkConnectionInfo getNetworkConnectionInfo() {
        return networkConnectionInfo;
    }

    @Override
    public final byte[] getSourceExtension() {
        return sourceExtension;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any instance of the library base type, so an event from another implementation
        // with the same values counts as equal.
        if (o instanceof com.google.android.datatransport.cct.internal.LogEvent) {
            com.google.android.datatransport.cct.internal.LogEvent that = (com.google.android.datatransport.cct.internal.LogEvent) o;
            boolean sameCode = (eventCode == null)
                    ? (that.getEventCode() == null) : eventCode.equals(that.getEventCode());
            // For another instance of this class the field is read directly, and otherwise through
            // the getter. Arrays.equals compares content, and two null arrays are equal.
            boolean sourceEq = Arrays.equals(sourceExtension,
                    (that instanceof LogEvent) ? ((LogEvent) that).sourceExtension : that.getSourceExtension());
            boolean jsonEq = (sourceExtensionJsonProto3 == null)
                    ? (that.getSourceExtensionJsonProto3() == null)
                    : sourceExtensionJsonProto3.equals(that.getSourceExtensionJsonProto3());
            return eventTimeMs == that.getEventTimeMs() && sameCode &&
                    eventUptimeMs == that.getEventUptimeMs() && sourceEq && jsonEq &&
                    timezoneOffsetSeconds == that.getTimezoneOffsetSeconds() &&
                    ((networkConnectionInfo == null)
                            ? (that.getNetworkConnectionInfo() == null)
                            : networkConnectionInfo.equals(that.getNetworkConnectionInfo()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        long tmp = eventTimeMs;
        // Each long is folded to an int by XORing its high and low halves: 0x100000001 becomes
        // 0x100000000, which casts to 0. The running hash is multiplied by 1000003 before each
        // XOR.
        h = h * 1000003 ^ (int) (tmp ^ (tmp >>> 32));
        h = h * 1000003 ^ (eventCode == null ? 0 : eventCode.hashCode());
        tmp = eventUptimeMs;
        h = h * 1000003 ^ (int) (tmp ^ (tmp >>> 32));
        // Arrays.hashCode hashes the content, which matches the Arrays.equals test, and returns 0
        // for null.
        h = h * 1000003 ^ Arrays.hashCode(sourceExtension);
        h = h * 1000003 ^ (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode());
        tmp = timezoneOffsetSeconds;
        h = h * 1000003 ^ (int) (tmp ^ (tmp >>> 32));
        h = h * 1000003 ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes, for example [1, 2], rather than the array's identity.
        return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode +
                ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + Arrays.toString(sourceExtension) +
                ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 +
                ", timezoneOffsetSeconds=" + timezoneOffsetSeconds +
                ", networkConnectionInfo=" + networkConnectionInfo + "}";
    }

    @Override
    public final String getSourceExtensionJsonProto3() {
        return sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return timezoneOffsetSeconds;
    }
}

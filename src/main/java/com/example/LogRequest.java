/*
 * Holds the fields of one log request and exposes them through ApplicationSnapshot2's accessors:
 * two times, client info, log source and name, events and QoS tier. equals accepts any
 * ApplicationSnapshot2 and compares through those accessors, treating two nulls as equal. hashCode
 * mixes the same fields, so equal values hash alike.
 */
package com.example;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.QosTier;
import java.util.List;

public final class LogRequest extends ApplicationSnapshot2 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEvent> logEvents;
    public final QosTier qosTier;

    public LogRequest(
            long requestTimeMs,
            long requestUptimeMs,
            ClientInfo clientInfo,
            Integer logSource,
            String logSourceName,
            List<LogEvent> logEvents,
            QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    /**
     * This constructor always throws, because throw null raises a NullPointerException. Instances
     * come only from the seven-argument constructor.
     */
    public LogRequest() {
        throw null;
    }

    /**
     * The accessor names come from ApplicationSnapshot2: createdAt returns requestTimeMs,
     * updatedAt requestUptimeMs, applicant clientInfo, count logSource, label logSourceName,
     * coApplicants logEvents and status qosTier.
     */
    @Override
    public final long createdAt() {
        return requestTimeMs;
    }

    @Override
    public final long updatedAt() {
        return requestUptimeMs;
    }

    @Override
    public final ClientInfo applicant() {
        return clientInfo;
    }

    @Override
    public final Integer count() {
        return logSource;
    }

    @Override
    public final String label() {
        return logSourceName;
    }

    @Override
    public final List<LogEvent> coApplicants() {
        return logEvents;
    }

    @Override
    public final QosTier status() {
        return qosTier;
    }

    @Override
    public final String toString() {
        return "LogRequest{"
                + "requestTimeMs=" + requestTimeMs
                + ", requestUptimeMs=" + requestUptimeMs
                + ", clientInfo=" + clientInfo
                + ", logSource=" + logSource
                + ", logSourceName=" + logSourceName
                + ", logEvents=" + logEvents
                + "" + qosTier
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // The other object may be any ApplicationSnapshot2, so its values are read through
        // accessors rather than fields. The two times compare as primitives, and each reference
        // field matches when both sides are null or equals holds.
        if (o instanceof ApplicationSnapshot2) {
            ApplicationSnapshot2 that = (ApplicationSnapshot2) o;
            return (this.requestTimeMs == that.createdAt())
                    && (this.requestUptimeMs == that.updatedAt())
                    && ((this.clientInfo == null)
                            ? (that.applicant() == null)
                            : this.clientInfo.equals(that.applicant()))
                    && ((this.logSource == null)
                            ? (that.count() == null)
                            : this.logSource.equals(that.count()))
                    && ((this.logSourceName == null)
                            ? (that.label() == null)
                            : this.logSourceName.equals(that.label()))
                    && ((this.logEvents == null)
                            ? (that.coApplicants() == null)
                            : this.logEvents.equals(that.coApplicants()))
                    && ((this.qosTier == null)
                            ? (that.status() == null)
                            : this.qosTier.equals(that.status()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1. For each field in declaration order, it multiplies by 1000003 and XORs in
        // that field's hash, using 0 for null.
        int h$ = 1;
        h$ *= 1000003;
        // A long is folded into an int by XORing its high and low 32 bits. For 2^32 + 7 that gives
        // 1 XOR 7, which is 6.
        h$ ^= (int) ((requestTimeMs >>> 32) ^ requestTimeMs);
        h$ *= 1000003;
        h$ ^= (int) ((requestUptimeMs >>> 32) ^ requestUptimeMs);
        h$ *= 1000003;
        h$ ^= (clientInfo == null) ? 0 : clientInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (logSource == null) ? 0 : logSource.hashCode();
        h$ *= 1000003;
        h$ ^= (logSourceName == null) ? 0 : logSourceName.hashCode();
        h$ *= 1000003;
        h$ ^= (logEvents == null) ? 0 : logEvents.hashCode();
        h$ *= 1000003;
        h$ ^= (qosTier == null) ? 0 : qosTier.hashCode();
        return h$;
    }
}

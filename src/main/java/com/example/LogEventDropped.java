package com.example;

/** Why a logged event was dropped before it was sent. */
public final class LogEventDropped {
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD
    }

    private LogEventDropped() {
    }
}

/*
 * Protocol-buffer style enum whose getNumber returns the wire number: 0 for SESSION_VERBOSITY_NONE
 * and 1 for GAUGES_AND_SYSTEM_EVENTS.
 */
package com.example;

public enum SessionVerbosity implements ProtoHelper.Enumerator {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int level;

    SessionVerbosity(int level) {
        this.level = level;
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
    }

    @Override
    public final int getNumber() {
        return this.level;
    }
}

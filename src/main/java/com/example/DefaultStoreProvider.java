package com.example;

import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

/**
 * Supplies the wall clock datatransport stamps events with (TimeModule's). InstanceHolder creates the single instance on first access.
 */
public final class DefaultStoreProvider implements ItemSource {
    public static final class InstanceHolder {
        public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();
    }

    @Override
    public final Object get() {
        return TimeModule_EventClockFactory.eventClock();
    }
}

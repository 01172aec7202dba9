package com.example;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * Supplies the uptime clock datatransport measures durations with (TimeModule's). InstanceHolder creates the single instance on first access.
 */
public final class DefaultSessionProvider implements ItemSource {
    public static final class InstanceHolder {
        public static final DefaultSessionProvider INSTANCE = new DefaultSessionProvider();
    }

    @Override
    public final Object get() {
        return TimeModule_UptimeClockFactory.uptimeClock();
    }
}

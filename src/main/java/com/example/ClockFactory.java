package com.example;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

/** Supplies the event clock: wall time. */
public final class ClockFactory implements ValueProvider3<Clock> {
    @Override
    public Clock get() {
        return new WallTimeClock();
    }

    public static final class InstanceHolder {
        public static final ClockFactory INSTANCE = new ClockFactory();
    }
}

// Written from its callers: the work scheduler ServiceFactory builds, over datatransport's real JobInfoScheduler (served transport-runtime 3.1.3).
package com.example;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * Schedules uploads with Android's JobScheduler; the backoff schedule (the project's copy of
 * SchedulerConfig) is handed on to the library as its own SchedulerConfig.
 */
public final class ScheduledService extends JobInfoScheduler {
    public ScheduledService(Context context, EventStore eventStore, BackoffSchedule schedule) {
        super(context, eventStore, toSchedulerConfig(schedule));
    }

    /** The same clock, and per priority the same initial and maximum delay and flags. */
    private static SchedulerConfig toSchedulerConfig(BackoffSchedule schedule) {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(schedule.getClock());
        for (Map.Entry<Priority, BackoffSchedule.BackoffConfig> entry : schedule.getBackoffs().entrySet()) {
            BackoffSchedule.BackoffConfig config = entry.getValue();
            Set<SchedulerConfig.Flag> flags = EnumSet.noneOf(SchedulerConfig.Flag.class);
            for (BackoffSchedule.NetworkType type : config.getNetworkTypes()) {
                // The two enums name the same three conditions.
                flags.add(SchedulerConfig.Flag.valueOf(type.name()));
            }
            builder.addConfig(entry.getKey(), SchedulerConfig.ConfigValue.builder()
                    .setDelta(config.getInitialBackoff())
                    .setMaxAllowedDelay(config.getMaxBackoff())
                    .setFlags(flags)
                    .build());
        }
        return builder.build();
    }
}

/*
 * Each get call builds a new backoff schedule: it reads a Clock from the provider, fills a map
 * with one backoff config per Priority, checks that the clock is present and that every Priority
 * has an entry, then wraps the clock and the map in a BackoffScheduleImpl. The constructor binds
 * the provider to DefaultStoreProvider.InstanceHolder.INSTANCE.
 */
package com.example;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigFactory implements Factory {
    /**
     * Queried once per get call; a null clock makes get throw NullPointerException, but only after
     * the map is built.
     */
    public final ValueProvider3<Clock> clockProvider;

    @Override
    public final Object get() {
        final Clock clock = clockProvider.get();
        // This same map object is passed to the schedule.
        final HashMap<Priority, BackoffSchedule.BackoffConfig> hashMap = new HashMap<>();
        final Priority defaultType = Priority.DEFAULT;
        final BackoffConfigImpl.BackoffConfigBuilder backoffConfigBuilder = new BackoffConfigImpl.BackoffConfigBuilder();
        final Set<BackoffSchedule.NetworkType> emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder.networkTypes = emptySet;
        // DEFAULT first waits 30000 ms, that is 30 seconds, with a ceiling of 86400000 ms, that is
        // 24 hours.
        backoffConfigBuilder.initialBackoffMillis = 30000L;
        backoffConfigBuilder.maxBackoffMillis = 86400000L;
        hashMap.put(defaultType, backoffConfigBuilder.build());
        final Priority highest = Priority.HIGHEST;
        final BackoffConfigImpl.BackoffConfigBuilder backoffConfigBuilder2 = new BackoffConfigImpl.BackoffConfigBuilder();
        final Set<BackoffSchedule.NetworkType> emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder2.networkTypes = emptySet2;
        // HIGHEST starts at 1000 ms, one second, under the same 24-hour ceiling.
        backoffConfigBuilder2.initialBackoffMillis = 1000L;
        backoffConfigBuilder2.maxBackoffMillis = 86400000L;
        hashMap.put(highest, backoffConfigBuilder2.build());
        final Priority veryLow = Priority.VERY_LOW;
        final BackoffConfigImpl.BackoffConfigBuilder backoffConfigBuilder3 = new BackoffConfigImpl.BackoffConfigBuilder();
        final Set<BackoffSchedule.NetworkType> emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder3.networkTypes = emptySet3;
        // VERY_LOW uses 86400000 ms as both its initial and its maximum delay.
        backoffConfigBuilder3.initialBackoffMillis = 86400000L;
        backoffConfigBuilder3.maxBackoffMillis = 86400000L;
        final BackoffSchedule.NetworkType[] networkTypes = {BackoffSchedule.NetworkType.NETWORK_UNMETERED, BackoffSchedule.NetworkType.DEVICE_IDLE};
        final Set<BackoffSchedule.NetworkType> unmeteredIdle = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(networkTypes)));
        if (unmeteredIdle == null) {
            throw new NullPointerException("Null flags");
        }
        // This replaces the empty set assigned above, so VERY_LOW is the one priority whose config
        // carries network types: unmetered network and device idle.
        backoffConfigBuilder3.networkTypes = unmeteredIdle;
        hashMap.put(veryLow, backoffConfigBuilder3.build());
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority constant needs a map entry, and only DEFAULT, HIGHEST and VERY_LOW are
        // put, so adding another constant makes this throw.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new BackoffScheduleImpl(clock, hashMap);
    }

    public SchedulerConfigFactory() {
        clockProvider = DefaultStoreProvider.InstanceHolder.INSTANCE;
    }
}

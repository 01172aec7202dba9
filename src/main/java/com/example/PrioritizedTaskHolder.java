/*
 * Shared state for priority-based mutual exclusion: an atomic slot for the current registration
 * plus a coroutine mutex.
 */
package com.example;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the currently registered task together with the mutex that guards it.
 */
public final class PrioritizedTaskHolder {
    public final AtomicReference<Registration> current;
    public final Mutex dispatcher;

    public PrioritizedTaskHolder() {
        super();
        // Starts empty; AtomicReference allows compare-and-set replacement across threads.
        this.current = new AtomicReference<>(null);
        // Created unlocked.
        this.dispatcher = MutexKt.Mutex(false);
    }

    public static final class Registration {

        public final MutatePriority priority;
        public final Job callback;

        /**
         * Pairs a non-null priority with a job; a null priority throws, but the job is not
         * checked.
         */
        public Registration(MutatePriority priority, Job callback) {
            super();
            Intrinsics.checkNotNullParameter(priority, "priority");
            this.priority = priority;
            this.callback = callback;
        }
    }
}

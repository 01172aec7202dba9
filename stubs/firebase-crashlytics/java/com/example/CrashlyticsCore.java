package com.example;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Crashlytics' core, which no registry here serves: no crash report is
 * collected or sent. It keeps the data-collection opt-in that MainActivity sets and an
 * initialization task that is already complete.
 */
public final class CrashlyticsCore {
    public final OptIn userOptIn = new OptIn();
    public final InitTaskHolder initTaskHolder = new InitTaskHolder();

    /** The data-collection opt-in flag. */
    public static final class OptIn {
        public Boolean value;

        public void setValue(Boolean value) {
            this.value = value;
        }
    }

    /** Holds the initialization task. */
    public static final class InitTaskHolder {
        public final Task<Void> task = Tasks.forResult(null);
    }
}

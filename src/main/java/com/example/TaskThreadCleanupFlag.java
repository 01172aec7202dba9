/*
 * Exposes a boolean measurement flag, with a default of false, through the Gate interface.
 */
package com.example;

import android.net.Uri;

public final class TaskThreadCleanupFlag implements Gate {
    public static final FlagValue cleanupOnExitFlag;

    static {
        Uri uri = FlagUris.contentUri();
        // The flag object is created once, when the class initializes. Each isEnabled call then
        // reads its current value rather than a cached copy.
        cleanupOnExitFlag = new FlagFactory(uri, false, true).createBoolean("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) cleanupOnExitFlag.getValue()).booleanValue();
    }
}

// Written from its callers: an action Play Core's pack-session store runs under its lock (PackCompletionTask, FindPacksAction).
package com.example;

public interface LockedAction {
    /** Runs while the store's lock is held; the result goes back to runLocked's caller. */
    Object execute();
}

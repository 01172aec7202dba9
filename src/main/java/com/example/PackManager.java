// Written from its callers: Play Core's asset-pack session store (ExtractorSessionStoreView), which PackCompletionTask and FindPacksAction work on.
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Keeps the extraction sessions by session id; actions on them run one at a time under its lock. */
public abstract class PackManager {
    public static final ServiceLogger LOG = new ServiceLogger("ExtractorSessionStoreView");
    public final PackStorage storage;
    public final Map<Integer, PackSession> sessions = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    protected PackManager(PackStorage storage) {
        this.storage = storage;
    }

    /** Runs the action with the lock held and returns its result. */
    public final Object runLocked(LockedAction action) {
        lock.lock();
        try {
            return action.execute();
        } finally {
            lock.unlock();
        }
    }
}

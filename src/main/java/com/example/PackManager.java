// Written from its callers: Play Core's asset-pack session store (ExtractorSessionStoreView), built by ComponentProvider and worked on by PackCompletionTask and FindPacksAction.
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Keeps the extraction sessions by session id; actions on them run one at a time under its lock. */
public class PackManager {
    public static final ServiceLogger LOG = new ServiceLogger("ExtractorSessionStoreView");
    public final PackStorage storage;
    /** The asset-pack service, made on first use. */
    public final LazyValue service;
    public final AeadComponent progressTracker;
    /** The executor for background work, made on first use. */
    public final LazyValue executor;
    public final Map<Integer, PackSession> sessions = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    public PackManager(PackStorage storage, LazyValue service, AeadComponent progressTracker, LazyValue executor) {
        this.storage = storage;
        this.service = service;
        this.progressTracker = progressTracker;
        this.executor = executor;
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

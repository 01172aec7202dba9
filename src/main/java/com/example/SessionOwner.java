// Written for SessionUpdateTask: the copy's lost measurement partner that owns the session values; only the members SessionUpdateTask calls.
package com.example;

/**
 * Owns the session config SessionUpdateTask writes a session value into. Its nested SessionConfig and SessionStore are
 * the measurement classes SessionUpdateTask names so (it imports them); they are not the StartupTimer's SessionConfig
 * or the rollout-flag SessionStore.
 */
public final class SessionOwner {
    public final SessionConfig config;

    public SessionOwner(SessionConfig config) {
        this.config = config;
    }

    /**
     * The session values (the active value and its entry), the settings that tell where a value goes, the storage that
     * keeps the session store and the worker thread the values are written on.
     */
    public static final class SessionConfig {
        public final StateTracker.Config settings;
        public final SessionStorage storage;
        public final Worker worker;
        public String activeValue;
        public SessionEntry activeEntry;

        public SessionConfig(StateTracker.Config settings, SessionStorage storage, Worker worker) {
            this.settings = settings;
            this.storage = storage;
            this.worker = worker;
        }

        /** The measurement config that tells whether a flag is on (the one StateTracker's service reads). */
        public StateTracker.Config getSettings() {
            return this.settings;
        }

        public Worker getWorker() {
            return this.worker;
        }
    }


    /** The thread the session values are written on. */
    public static final class Worker {
        public final Thread thread;

        public Worker(Thread thread) {
            this.thread = thread;
        }

        public void checkOnThread() {
            if (Thread.currentThread() != this.thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    /** The storage that keeps the session store. */
    public static final class SessionStorage {
        public final SessionStore sessionStore;

        public SessionStorage(SessionStore sessionStore) {
            this.sessionStore = sessionStore;
        }

        public SessionStore getSessionStore() {
            return this.sessionStore;
        }
    }

    /** The stored session value; written on the worker thread, under the store's lock. */
    public static final class SessionStore {
        public final Worker worker;
        public String activeValue;

        public SessionStore(Worker worker) {
            this.worker = worker;
        }

        public void checkOnThread() {
            this.worker.checkOnThread();
        }
    }
}

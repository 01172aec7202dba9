/*
 * Runnable that records a new active value, and with a session id an entry, for the owner's
 * session configuration. It first calls check on the flag state from ProviderHolder3. The
 * sessionEntryFlag setting then chooses the path. When the flag is off, it updates activeValue on
 * the session store under the store's lock. When it is on, it updates activeValue and activeEntry
 * on the config itself.
 */
package com.example;

import com.example.SessionOwner.SessionConfig;
import com.example.SessionOwner.SessionStore;

public final class SessionUpdateTask implements Runnable {
    public final SessionOwner owner;
    public final String sessionId;
    public final String value;
    public final String label;
    public final long timestamp;

    public SessionUpdateTask(SessionOwner owner, String sessionId, String value, String label, long timestamp) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.value = value;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((FlagState) ProviderHolder3.INSTANCE.factoryProvider.get()).check();
        if (!this.owner.config.getSettings().isEnabled(null, ConfigDefaults.sessionEntryFlag)) {
            // Without a session id, a differing current value is kept. The new value is stored
            // only when none is set or it is equal.
            if (this.sessionId == null) {
                SessionStore store = this.owner.config.storage.getSessionStore();
                String newValue = this.value;
                store.checkOnThread();
                // checkOnThread runs before the lock is taken, and the store's own monitor guards
                // activeValue.
                synchronized (store) {
                    String current = store.activeValue;
                    if (current == null || current.equals(newValue)) {
                        store.activeValue = newValue;
                    }
                }
                return;
            }
            // With a session id the value always replaces the current one. label and timestamp are
            // unused on this path.
            SessionStore store = this.owner.config.storage.getSessionStore();
            String newValue = this.value;
            store.checkOnThread();
            synchronized (store) {
                String current = store.activeValue;
                if (current != null) {
                    current.equals(newValue);
                }
                store.activeValue = newValue;
            }
            return;
        }
        String id = this.sessionId;
        // Same rule as the store path: a differing current value stays and nothing changes. An
        // accepted value also clears activeEntry.
        if (id == null) {
            SessionConfig sessionConfig = this.owner.config;
            String newValue = this.value;
            sessionConfig.getWorker().checkOnThread();
            String current = sessionConfig.activeValue;
            if (current == null || current.equals(newValue)) {
                sessionConfig.activeValue = newValue;
                sessionConfig.activeEntry = null;
                return;
            }
            return;
        }
        String entryLabel = this.label;
        long entryTimestamp = this.timestamp;
        // The entry takes timestamp, label and id in that order. Together with the new value it
        // replaces whatever was active, regardless of the current value.
        SessionEntry entry = new SessionEntry(entryTimestamp, entryLabel, id);
        SessionConfig sessionConfig = this.owner.config;
        String newValue = this.value;
        sessionConfig.getWorker().checkOnThread();
        String current = sessionConfig.activeValue;
        if (current != null) {
            current.equals(newValue);
        }
        sessionConfig.activeValue = newValue;
        sessionConfig.activeEntry = entry;
    }
}

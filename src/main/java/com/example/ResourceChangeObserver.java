/*
 * Content observer that, on any change, clears the store's cached snapshot and bumps the shared
 * config version under store.lock. It then notifies each listener while holding the store's own
 * monitor.
 */
package com.example;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ResourceChangeObserver extends ContentObserver {
    public final ObservableStore store;

    public ResourceChangeObserver(ObservableStore observableStore) {
        super(null);
        this.store = observableStore;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ObservableStore store = this.store;
        // drop the cached snapshot and bump the shared version counter
        synchronized (store.lock) {
            store.cachedSnapshot = null;
            FlagValue.configVersion.incrementAndGet();
        }
        // Listeners run only after store.lock is released, so the cleared snapshot is in place
        // before any of them is called.
        synchronized (store) {
            for (ChangeListener listener : (ArrayList<ChangeListener>) store.listeners) {
                listener.onChanged();
            }
        }
    }
}

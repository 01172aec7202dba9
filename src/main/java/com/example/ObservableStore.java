package com.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The state of a configuration content loader that ResourceChangeObserver watches: the snapshot of the provider's
 * rows (null until loaded, and again after a change), the lock it is read and cleared under, and the listeners told
 * of each change.
 */
public final class ObservableStore {
    public final Object lock = new Object();
    public volatile Map<String, String> cachedSnapshot;
    public final List<ChangeListener> listeners = new ArrayList<>();
}

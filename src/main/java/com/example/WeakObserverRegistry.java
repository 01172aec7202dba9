/*
 * Maps an integer key to a set of weakly held observers, so registering an observer does not keep
 * it alive.
 */
package com.example;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakObserverRegistry {
    public HashMap<Integer, HashSet<WeakReference<Object>>> observers;

    public WeakObserverRegistry() {
        new SparseIntArray();
        this.observers = new HashMap<>();
    }
}

/*
 * Immutable pair holding a ViewModelStore and a SavedStateRegistryOwner, with no behaviour beyond
 * keeping both.
 */
package com.example;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ConfigPair {
    public final ViewModelStore first;
    public final SavedStateRegistryOwner second;

    public ConfigPair(ViewModelStore first, SavedStateRegistryOwner second) {
        this.first = first;
        this.second = second;
    }
}

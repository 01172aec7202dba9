package com.example;

/**
 * Told when a watched configuration store has changed (after its snapshot was dropped).
 */
public interface ChangeListener {
    void onChanged();
}

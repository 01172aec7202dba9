package com.example;

/**
 * Measurement's Firebase feature rollout flags.
 */
public interface SessionStore {
    boolean isRolloutEnabled();

    void init();
}

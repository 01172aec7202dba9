package com.example;

/**
 * Measurement's audience dynamic filter flags.
 */
public interface DynamicFilterFlags {
    void prepare();

    boolean isDynamicFilterEnabled();
}

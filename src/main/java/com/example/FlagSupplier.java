package com.example;

/**
 * Measurement's service update flag (update_with_analytics_fix).
 */
public interface FlagSupplier {
    boolean isEnabled();
}

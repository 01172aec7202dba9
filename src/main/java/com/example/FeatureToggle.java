package com.example;

/**
 * Measurement's synthetic data mitigation flag.
 */
public interface FeatureToggle {
    boolean isEnabled();
}

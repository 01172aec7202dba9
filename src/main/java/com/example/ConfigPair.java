package com.example;

/**
 * Holds one primary and one secondary config. Neither is null-checked.
 */
public final class ConfigPair {
    public final PrimaryConfig first;
    public final SecondaryConfig second;

    public ConfigPair(PrimaryConfig first, SecondaryConfig second) {
        this.first = first;
        this.second = second;
    }
}

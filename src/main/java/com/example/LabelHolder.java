/*
 * Immutable holder for a single label string set at construction.
 */
package com.example;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}

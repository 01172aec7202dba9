/*
 * Holds three boolean flags, all false at construction, with no behaviour of its own.
 */
package com.example;

public final class FeatureFlags implements EmptyCallback {
    public boolean enabled = false;
    public boolean visible = false;
    public boolean loaded = false;
}

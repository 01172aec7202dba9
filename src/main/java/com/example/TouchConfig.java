/*
 * Holds the platform tap timeout in milliseconds, read once at class load.
 */
package com.example;

import android.view.ViewConfiguration;

public final class TouchConfig {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}

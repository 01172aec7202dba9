/*
 * Pairs an Android Context with a mutable list of registered listeners that starts empty and that
 * callers fill through the public field.
 */
package com.example;

import android.content.Context;

import java.util.ArrayList;

public final class ContextListeners implements ListenerSource {
    public final Context context;
    public final ArrayList<RegisteredListener> listeners;

    public ContextListeners(Context context) {
        this.context = context;
        this.listeners = new ArrayList<>();
    }
}

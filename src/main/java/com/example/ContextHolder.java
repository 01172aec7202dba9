/*
 * Holds one Android Context reference, set once at construction.
 */
package com.example;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

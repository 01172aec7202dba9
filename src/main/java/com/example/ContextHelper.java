package com.example;

import android.content.Context;

/** A helper bound to the application's context. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}

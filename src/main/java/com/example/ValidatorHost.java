package com.example;

import android.content.Context;

/**
 * Where a form and its fields live: the context (the host activity) that field names and messages
 * are read from. createValidator makes one for the fragment's activity.
 */
public abstract class ValidatorHost {
    public final Context context;

    public ValidatorHost(Context context) {
        this.context = context;
    }
}

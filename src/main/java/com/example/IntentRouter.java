package com.example;

import com.google.android.gms.tasks.Task;

import android.content.Intent;

/**
 * Subclasses build routes and resolve the link an incoming Intent carries.
 */
public abstract class IntentRouter {
    public abstract RouteBuilder createRoute();

    /** Resolves the link the intent carries; the task answers null when it carries none. */
    public abstract Task<LinkResult> resolve(Intent intent);
}

package com.example;

import android.content.Intent;

/**
 * Subclasses build routes and map an incoming Intent to a RouteResult.
 */
public abstract class IntentRouter {
    public abstract RouteBuilder createRoute();

    public abstract RouteResult resolve(Intent intent);
}

package com.example;

/**
 * A route an IntentRouter builds (IntentRouter.createRoute).
 */
public class RouteBuilder {
}

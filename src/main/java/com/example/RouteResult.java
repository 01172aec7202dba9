package com.example;

/**
 * What an IntentRouter resolves an incoming Intent to (IntentRouter.resolve).
 */
public class RouteResult {
}

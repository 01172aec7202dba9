package com.example;

/**
 * The one class that DelegatingClassLoader hands out by name instead of loading it again, so
 * that code on both sides of that loader shares the same class. Its callers need only its
 * identity.
 */
public final class SharedBridge {
    private SharedBridge() {
    }
}

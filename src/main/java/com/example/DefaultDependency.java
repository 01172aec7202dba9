package com.example;

/**
 * A single of the view-model module (DefaultFactory) with no state of its own.
 */
public final class DefaultDependency {
}

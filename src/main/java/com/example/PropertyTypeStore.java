package com.example;

/**
 * A use-case module binding (PropertyTypeStoreFactory); nothing in the app reads a member of it.
 */
public final class PropertyTypeStore {
}

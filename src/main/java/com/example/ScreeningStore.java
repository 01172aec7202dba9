package com.example;

/**
 * A use-case module binding (ScreeningStoreFactory); nothing in the app reads a member of it.
 */
public final class ScreeningStore {
}

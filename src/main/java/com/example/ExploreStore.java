package com.example;

/**
 * A use-case module binding (ExploreStoreFactory); nothing in the app reads a member of it.
 */
public final class ExploreStore {
}

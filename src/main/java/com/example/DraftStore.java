package com.example;

/**
 * A use-case module binding (DraftStoreFactory); nothing in the app reads a member of it.
 */
public final class DraftStore {
}

package com.example;

/**
 * A use-case module binding (HiddenListingsStoreFactory); nothing in the app reads a member of it.
 */
public final class HiddenListingsStore {
}

package com.example;

/**
 * A use-case module binding (ListingStoreFactory); nothing in the app reads a member of it.
 */
public final class ListingStore {
}

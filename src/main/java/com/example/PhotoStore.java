package com.example;

/**
 * A use-case module binding (PhotoStoreFactory); nothing in the app reads a member of it.
 */
public final class PhotoStore {
}

package com.example;

/**
 * A use-case module binding (ReferenceStoreFactory); nothing in the app reads a member of it.
 */
public final class ReferenceStore {
}

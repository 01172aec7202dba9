package com.example;

/**
 * A use-case module binding (ArchiveStoreFactory); nothing in the app reads a member of it.
 */
public final class ArchiveStore {
}

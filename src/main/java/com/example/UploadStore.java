package com.example;

/**
 * A use-case module binding (UploadStoreFactory); nothing in the app reads a member of it.
 */
public final class UploadStore {
}

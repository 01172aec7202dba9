package com.example;

/**
 * A use-case module binding (InboxStoreFactory); nothing in the app reads a member of it.
 */
public final class InboxStore {
}

package com.example;

/**
 * A use-case module binding (ContactStoreFactory); nothing in the app reads a member of it.
 */
public final class ContactStore {
}

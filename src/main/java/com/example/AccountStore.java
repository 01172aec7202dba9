package com.example;

/**
 * A use-case module binding (AccountStoreFactory); nothing in the app reads a member of it.
 */
public final class AccountStore {
}

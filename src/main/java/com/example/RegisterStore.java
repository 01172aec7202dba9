package com.example;

/**
 * A use-case module binding (RegisterStoreFactory); nothing in the app reads a member of it.
 */
public final class RegisterStore {
}

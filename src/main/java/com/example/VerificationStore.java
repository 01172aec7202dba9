package com.example;

/**
 * A use-case module binding (VerificationStoreFactory); nothing in the app reads a member of it.
 */
public final class VerificationStore {
}

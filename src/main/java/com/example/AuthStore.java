package com.example;

/**
 * A use-case module binding (AuthViewModelFactory); nothing in the app reads a member of it.
 */
public final class AuthStore {
}

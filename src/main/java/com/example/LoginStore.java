package com.example;

/**
 * A use-case module binding (LoginStoreFactory); nothing in the app reads a member of it.
 */
public final class LoginStore {
}

package com.example;

/**
 * A data-module single that Koin creates through LocalStoreFactory; nothing in the app reads a member of it.
 */
public final class LocalStore {
}

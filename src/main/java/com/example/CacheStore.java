package com.example;

/**
 * A data-module single that Koin creates through CacheStoreFactory; nothing in the app reads a member of it.
 */
public final class CacheStore {
}

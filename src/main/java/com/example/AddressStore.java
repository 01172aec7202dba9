package com.example;

/**
 * A use-case module binding (AddressStoreFactory); nothing in the app reads a member of it.
 */
public final class AddressStore {
}

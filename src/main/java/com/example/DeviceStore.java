package com.example;

/**
 * A use-case module binding (DeviceStoreFactory); nothing in the app reads a member of it.
 */
public final class DeviceStore {
}

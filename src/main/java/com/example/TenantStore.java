package com.example;

/**
 * A use-case module binding (TenantStoreFactory); nothing in the app reads a member of it.
 */
public final class TenantStore {
}

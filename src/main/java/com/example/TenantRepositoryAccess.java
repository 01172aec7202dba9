package com.example;

/**
 * A use-case module binding (TenantRepositoryAccessFactory); nothing in the app reads a member of it.
 */
public final class TenantRepositoryAccess {
}

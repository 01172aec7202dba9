package com.example;

/**
 * The repository ServiceFactory5 resolves from the Koin scope for RepositoryUseCase; nothing in the
 * app reads a member of it.
 */
public final class Repository {
}

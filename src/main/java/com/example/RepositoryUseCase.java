package com.example;

/**
 * The use case ServiceFactory5 builds on every lookup from the scope's Repository.
 */
public final class RepositoryUseCase {
    public final Repository repository;

    public RepositoryUseCase(Repository repository) {
        this.repository = repository;
    }
}

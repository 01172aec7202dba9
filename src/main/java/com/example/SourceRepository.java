package com.example;

/**
 * The repository SourceViewModelFactory resolves from the Koin scope for SourceViewModel; nothing
 * in the app reads a member of it.
 */
public final class SourceRepository {
}

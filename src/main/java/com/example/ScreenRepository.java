package com.example;

/**
 * The repository ApiViewModel runs its call on (ScreenViewModelFactory).
 */
public final class ScreenRepository {
}

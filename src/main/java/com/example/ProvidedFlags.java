package com.example;

/**
 * Measurement settings read from the remote flag store.
 */
public interface ProvidedFlags {
    long e();

    long z();
}

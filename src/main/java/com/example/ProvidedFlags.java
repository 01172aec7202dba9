package com.example;

/**
 * Measurement settings read from the remote flag store.
 */
public interface ProvidedFlags {
    long e();

    long z();

    /** The setting ComposeUtils (a merged flag supplier) reads. */
    long getValue();
}

package com.example;

/**
 * Reads the measurement settings from the remote flag store. That store (Phenotype) can't be reached here, so
 * each read fails with IllegalStateException, and a flag that reads it (LazyFlag) falls back to its default.
 */
public final class ProvidedServiceImpl implements ProvidedFlags {
    @Override
    public long e() {
        throw new IllegalStateException("The remote flag store is not available");
    }

    @Override
    public long z() {
        throw new IllegalStateException("The remote flag store is not available");
    }

    @Override
    public long getValue() {
        throw new IllegalStateException("The remote flag store is not available");
    }
}

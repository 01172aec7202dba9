package com.example;

/**
 * One measurement flag read from the remote flag store. That store (Phenotype) can't be reached here, so each read
 * fails with IllegalStateException, as ProvidedServiceImpl's do, and a flag that reads it falls back to its default.
 */
public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    private FlagSource() {
    }

    /** The current snapshot of the flag store. */
    public FlagSource get() {
        return this;
    }

    public Object readValue() {
        throw new IllegalStateException("The remote flag store is not available");
    }
}

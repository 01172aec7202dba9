package com.example;

/**
 * Reads the service settings from the remote flag store. That store (Phenotype) can't be reached here, so each
 * read fails with IllegalStateException, as ProvidedServiceImpl's do; release has nothing to give back.
 */
public final class DefaultCancellable implements Cancellable2 {
    @Override
    public void release() {
    }

    @Override
    public boolean isCancelled() {
        throw new IllegalStateException("The remote flag store is not available");
    }

    @Override
    public boolean isCompleted() {
        throw new IllegalStateException("The remote flag store is not available");
    }
}

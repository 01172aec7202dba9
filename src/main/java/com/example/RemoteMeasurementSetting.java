package com.example;

/**
 * Reads a measurement setting from the remote flag store. That store (Phenotype) can't be reached here, so each
 * read fails with IllegalStateException, as ProvidedServiceImpl's do, and the flag falls back to its default.
 */
public final class RemoteMeasurementSetting implements MeasurementSetting {
    @Override
    public long value() {
        throw new IllegalStateException("The remote flag store is not available");
    }
}

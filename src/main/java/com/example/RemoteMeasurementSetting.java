package com.example;

/**
 * Reads a measurement setting from the remote flag store. That store (Phenotype) can't be reached here, so each
 * read fails with IllegalStateException, as ProvidedServiceImpl's do, and the flag falls back to its default.
 */
public final class RemoteMeasurementSetting implements MeasurementSetting, FlagState {
    @Override
    public long value() {
        throw new IllegalStateException("The remote flag store is not available");
    }

    /** SessionUpdateTask reads its flag's state so (ProviderHolder3 gives this setting); the read fails the same way. */
    @Override
    public boolean check() {
        throw new IllegalStateException("The remote flag store is not available");
    }
}

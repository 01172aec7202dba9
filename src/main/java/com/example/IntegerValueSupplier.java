package com.example;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

/**
 * Supplies the schema version of datatransport's event database (EventStoreModule's). Holder
 * creates the single instance on first access.
 */
public final class IntegerValueSupplier implements ItemSource {
    public static final class Holder {
        public static final IntegerValueSupplier instance = new IntegerValueSupplier();
    }

    @Override
    public final Object get() {
        return EventStoreModule_SchemaVersionFactory.schemaVersion();
    }
}

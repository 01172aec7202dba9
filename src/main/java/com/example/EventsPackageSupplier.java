/*
 * Supplies one fixed package-name string through ItemSource, and Holder keeps a single shared
 * instance.
 */
package com.example;

public final class EventsPackageSupplier implements ItemSource {
    public static final class Holder {
        public static final EventsPackageSupplier INSTANCE = new EventsPackageSupplier();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}

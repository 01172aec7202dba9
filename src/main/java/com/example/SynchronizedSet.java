package com.example;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of component instances that are made on first use (firebase-components' LazySet, package-private in the
 * library): until then it keeps the suppliers, afterwards their values. The set object is the lock for both.
 */
public final class SynchronizedSet {
    public final Set<ValueSupplier> pendingSuppliers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> resolvedValues = null;
}

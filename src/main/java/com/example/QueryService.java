// Written from its caller: the service whose host DeferredQueryCallable prepares before reading its store.
package com.example;

/**
 * Owns the host DeferredQueryCallable runs its query through.
 */
public abstract class QueryService {
    public Host host;

    /** Prepared on demand (prepare) before its store is read. */
    public abstract static class Host {
        public QueryStore store;

        public abstract void prepare();
    }
}

/*
 * Defers a three-string query to whichever thread calls it: call runs prepare on the service's
 * host, then reads the host's store, checks it with SessionConfig.checkInitialized and returns the
 * store's query result for the three strings.
 */
package com.example;

import java.util.concurrent.Callable;

public final class DeferredQueryCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final QueryService service;

    public DeferredQueryCallable(QueryService queryService, String first, String second, String third) {
        this.service = queryService;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.service.host.prepare();
        QueryStore store = this.service.host.store;
        SessionConfig.checkInitialized(store);
        return store.query(this.first, this.second, this.third);
    }
}

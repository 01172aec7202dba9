// Written from its callers: Play services' per-API connection of the API manager (GoogleApiManager's zabl), as ApiResultReporter reads it.
package com.example;

public abstract class ClientInfo<O> {
    /** The API's client. */
    public final ServiceApi.Invocation client;
    /** How many method invocations were reported for this connection. */
    public int requestCount;

    protected ClientInfo(ServiceApi.Invocation client) {
        this.client = client;
    }
}

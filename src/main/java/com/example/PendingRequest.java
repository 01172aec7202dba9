package com.example;

public final class PendingRequest {
    public final su4 scope;
    /**
     * Not final, so the callback can be replaced after construction; the scope must be non-null.
     */
    public jm2<Object> callback;
    public final int requestType;

    public PendingRequest(su4 coroutineScope, int requestType2, jm2<Object> jm2) {
        us2.e(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.requestType = requestType2;
        this.callback = jm2;
    }
}

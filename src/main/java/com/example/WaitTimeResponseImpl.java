package com.example;

/** A WaitTimeResponse holding the wait the backend asked for. */
public final class WaitTimeResponseImpl extends WaitTimeResponse {
    private final long nextRequestWaitMillis;

    public WaitTimeResponseImpl(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }
}

package com.example;

/** An auth token answer from the installations server: the token, its expiry and a response code. */
public abstract class AbstractTokenResult {
    public abstract String getToken();

    public abstract long getTokenExpirationTimestamp();

    /** 0 for none, else ResponseCodes: 1 OK, 2 BAD_CONFIG, 3 AUTH_ERROR. */
    public abstract int getResponseCode();

    /** Collects a result's fields before it is built. */
    public abstract static class Builder {
    }
}

package com.example;

/** A remote service could not be reached; the code says why (0: binding failed). */
public final class ServiceError extends Exception {
    public final int errorCode;

    public ServiceError(int errorCode) {
        super("Failed to bind to the service (" + errorCode + ").");
        this.errorCode = errorCode;
    }
}

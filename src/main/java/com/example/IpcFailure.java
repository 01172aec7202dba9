package com.example;

/**
 * Why a request to the Google Play services messenger failed (cloud messaging's package-private
 * request failure): 0 could not connect, 1 timed out binding, 2 disconnected, 3 timed out waiting
 * for the reply, 4 not supported.
 */
public final class IpcFailure extends Exception {
    public final int errorCode;

    public IpcFailure(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

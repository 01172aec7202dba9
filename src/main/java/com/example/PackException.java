// Written for PackPromoter: Play Core's asset-pack exception (core 1.9.0's assetpacks.bv); only the constructor PackPromoter calls.
package com.example;

public final class PackException extends RuntimeException {
    public final int sessionId;

    public PackException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}

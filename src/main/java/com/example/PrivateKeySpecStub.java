/*
 * A DHPrivateKeySpec whose only constructor passes null for key, prime and base.
 */
package com.example;

import javax.crypto.spec.DHPrivateKeySpec;

public final class PrivateKeySpecStub extends DHPrivateKeySpec {
    protected PrivateKeySpecStub() {
        super(null, null, null);
    }
}

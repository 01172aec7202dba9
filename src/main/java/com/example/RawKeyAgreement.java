package com.example;

import org.bouncycastle.crypto.CipherParameters;

/** A key agreement that writes the raw shared secret (Bouncy Castle's RawAgreement). */
public interface RawKeyAgreement {
    void setPrivateKey(CipherParameters privateKey);

    /** The size of the shared secret, in bytes. */
    int getKeySize();

    void calculateSharedSecret(CipherParameters publicKey, byte[] out, int off);
}

package com.example;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public final class StaticEphemeralKeyPair implements CipherParameters
{
    public ECPublicKeyParameters staticPublicKey;

    public ECPublicKeyParameters ephemeralPublicKey;

    /**
     * Constructor.
     * @param  staticPublicKey  The static public key component of the key pair.
     * @param  ephemeralPublicKey  The ephemeral public key component of the key pair.
     */
    public StaticEphemeralKeyPair(
            ECPublicKeyParameters staticPublicKey,
            ECPublicKeyParameters ephemeralPublicKey)
    {
        if (staticPublicKey == null) {
            throw new NullPointerException("staticPublicKey cannot be null");
        }
        if (ephemeralPublicKey == null) {
            throw new NullPointerException("ephemeralPublicKey cannot be null");
        }
        // The two keys must have equal domain parameters, so a pair mixing parameter sets is
        // rejected before any field is set.
        if (!staticPublicKey.getParameters().equals(ephemeralPublicKey.getParameters())) {
            throw new IllegalArgumentException(
                    "static and ephemeral public keys have different domain parameters");
        }
        this.staticPublicKey = staticPublicKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }
}

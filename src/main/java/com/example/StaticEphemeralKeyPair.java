package com.example;

public final class StaticEphemeralKeyPair implements CryptoParameters
{
    public DsaPublicKeyParameters staticPublicKey;

    public DsaPublicKeyParameters ephemeralPublicKey;

    /**
     * Constructor.
     * @param  staticPublicKey  The static public key component of the key pair.
     * @param  ephemeralPublicKey  The ephemeral public key component of the key pair.
     */
    public StaticEphemeralKeyPair(
            DsaPublicKeyParameters staticPublicKey,
            DsaPublicKeyParameters ephemeralPublicKey)
    {
        if (staticPublicKey == null) {
            throw new NullPointerException("staticPublicKey cannot be null");
        }
        if (ephemeralPublicKey == null) {
            throw new NullPointerException("ephemeralPublicKey cannot be null");
        }
        // The two keys must have equal domain parameters, so a pair mixing parameter sets is
        // rejected before any field is set.
        if (!staticPublicKey.domainParameters.equals(ephemeralPublicKey.domainParameters)) {
            throw new IllegalArgumentException(
                    "static and ephemeral public keys have different domain parameters");
        }
        this.staticPublicKey = staticPublicKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }
}

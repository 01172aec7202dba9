package com.example;

/**
 * Pairs a static and an ephemeral public key; neither may be null and both must share equal domain
 * parameters.
 */
public final class KeyAgreementPublicKeys implements CipherParameters {
    public DsaPublicKeyParameters staticPublicKey;
    public DsaPublicKeyParameters ephemeralPublicKey;

    public KeyAgreementPublicKeys(DsaPublicKeyParameters dsaPublicKeyParameters, DsaPublicKeyParameters dsaPublicKeyParameters2) {
        if (dsaPublicKeyParameters == null) {
            throw new NullPointerException("staticPublicKey cannot be null");
        } else if (dsaPublicKeyParameters2 == null) {
            throw new NullPointerException("ephemeralPublicKey cannot be null");
        } else if (dsaPublicKeyParameters.parameters.equals(dsaPublicKeyParameters2.parameters)) {
            this.staticPublicKey = dsaPublicKeyParameters;
            this.ephemeralPublicKey = dsaPublicKeyParameters2;
        } else {
            throw new IllegalArgumentException("Static and ephemeral public keys have different domain parameters");
        }
    }
}

/*
 * Bundles a static and an ephemeral Diffie-Hellman public key into a single CipherParameters
 * value. The constructor rejects a null key, and it rejects two keys with different domain
 * parameters. A freshly built pair therefore shares one group; the fields stay public and writable
 * afterwards.
 */
package com.example;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;

public final class KeyAgreementPublicKeys implements CipherParameters {
    public DHPublicKeyParameters staticPublicKey;
    public DHPublicKeyParameters ephemeralPublicKey;

    public KeyAgreementPublicKeys(DHPublicKeyParameters dsaPublicKeyParameters, DHPublicKeyParameters dsaPublicKeyParameters2) {
        if (dsaPublicKeyParameters == null) {
            throw new NullPointerException("staticPublicKey cannot be null");
        } else if (dsaPublicKeyParameters2 == null) {
            throw new NullPointerException("ephemeralPublicKey cannot be null");
        } else if (dsaPublicKeyParameters.getParameters().equals(dsaPublicKeyParameters2.getParameters())) {
            this.staticPublicKey = dsaPublicKeyParameters;
            this.ephemeralPublicKey = dsaPublicKeyParameters2;
        } else {
            throw new IllegalArgumentException("Static and ephemeral public keys have different domain parameters");
        }
    }
}

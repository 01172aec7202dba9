/*
 * EC key pair generator that returns the parent's pair with the public point normalized, keeping
 * the same domain parameters and the same private key.
 */
package com.example;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public final class ClonedPairSource extends ECKeyPairGenerator {
    @Override
    public final AsymmetricCipherKeyPair generateKeyPair() {
        AsymmetricCipherKeyPair pair = super.generateKeyPair();
        ECPublicKeyParameters publicKey = (ECPublicKeyParameters) pair.getPublic();
        ECPrivateKeyParameters privateKey = (ECPrivateKeyParameters) pair.getPrivate();
        // The rebuilt public key holds the same point as before, only in normalized coordinates.
        ECPublicKeyParameters normalizedKey = new ECPublicKeyParameters(publicKey.getQ().normalize(), publicKey.getParameters());
        return new AsymmetricCipherKeyPair(normalizedKey, privateKey);
    }
}

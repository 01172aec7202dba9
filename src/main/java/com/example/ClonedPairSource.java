package com.example;

public final class ClonedPairSource extends KeyPairGeneratorBase {
    @Override
    public final KeyPairHolder createPair() {
        KeyPairHolder pair = super.createPair();
        DsaPublicKeyParameters publicKey = (DsaPublicKeyParameters) ((AsymmetricKey) pair.publicKey);
        ScalarKeyParameters privateKey = (ScalarKeyParameters) ((AsymmetricKey) pair.privateKey);
        // Rebuilds the public key with its point normalized and the same parameters. The private
        // key is passed on unchanged.
        DsaPublicKeyParameters normalizedKey = new DsaPublicKeyParameters(publicKey.point.normalize(), publicKey.parameters);
        return new KeyPairHolder(normalizedKey, privateKey);
    }
}

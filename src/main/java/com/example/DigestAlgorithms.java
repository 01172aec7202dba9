package com.example;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * The tree digests a key may name, as algorithm identifiers: SHA-256, SHA-512, SHAKE128 and SHAKE256.
 */
public final class DigestAlgorithms {
    public static final AlgorithmIdentifier a = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
    public static final AlgorithmIdentifier c = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512);
    public static final AlgorithmIdentifier k = new AlgorithmIdentifier(NISTObjectIdentifiers.id_shake128);
    public static final AlgorithmIdentifier l = new AlgorithmIdentifier(NISTObjectIdentifiers.id_shake256);
}

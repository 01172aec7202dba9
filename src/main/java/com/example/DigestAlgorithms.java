/*
 * Maps the names post-quantum keys carry to BouncyCastle AlgorithmIdentifier values, one lookup
 * per key family. Each string lookup compares with exact, case-sensitive equals, throws
 * IllegalArgumentException naming the input when nothing matches, and throws NullPointerException
 * on a null input. algorithmForDigest returns the shared constants a, c, k and l, while the other
 * lookups build a new identifier on every call.
 */
package com.example;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * The tree digests a key may name, as algorithm identifiers: SHA-256, SHA-512, SHAKE128 and SHAKE256.
 */
public final class DigestAlgorithms {
    /**
     * Built once and returned by algorithmForDigest, so its callers get the same instances each
     * time; none of the four carries a parameters field.
     */
    public static final AlgorithmIdentifier a = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
    public static final AlgorithmIdentifier c = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512);
    public static final AlgorithmIdentifier k = new AlgorithmIdentifier(NISTObjectIdentifiers.id_shake128);
    public static final AlgorithmIdentifier l = new AlgorithmIdentifier(NISTObjectIdentifiers.id_shake256);

    /** A qTESLA key's algorithm, by its security category. */
    public static AlgorithmIdentifier algorithmForSecurityCategory(int securityCategory) {
        // Only the two provably-secure categories are mapped; any other value reaches the default
        // branch and throws.
        switch (securityCategory) {
            case QTESLASecurityCategory.PROVABLY_SECURE_I:
                return new AlgorithmIdentifier(PQCObjectIdentifiers.qTESLA_p_I);
            case QTESLASecurityCategory.PROVABLY_SECURE_III:
                return new AlgorithmIdentifier(PQCObjectIdentifiers.qTESLA_p_III);
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    /** A SPHINCS-256 key's tree digest, SHA3-256 or SHA-512/256. */
    public static AlgorithmIdentifier algorithmForParameterSet(String treeDigest) {
        // Compared with SPHINCSKeyParameters' own name constants, so the accepted strings are
        // exactly what those constants hold.
        if (treeDigest.equals(SPHINCSKeyParameters.SHA3_256)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha3_256);
        }
        if (treeDigest.equals(SPHINCSKeyParameters.SHA512_256)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512_256);
        }
        throw new IllegalArgumentException("unknown tree digest: " + treeDigest);
    }

    /** An XMSS or XMSS^MT key's tree digest: SHA-256, SHA-512, SHAKE128 or SHAKE256. */
    public static AlgorithmIdentifier algorithmForDigest(String treeDigest) {
        // Names must match exactly: "sha-256" or "SHA256" falls through every branch to the
        // exception.
        if (treeDigest.equals("SHA-256")) {
            return a;
        }
        if (treeDigest.equals("SHA-512")) {
            return c;
        }
        if (treeDigest.equals("SHAKE128")) {
            return k;
        }
        if (treeDigest.equals("SHAKE256")) {
            return l;
        }
        throw new IllegalArgumentException("unknown tree digest: " + treeDigest);
    }

    /** A McEliece-CCA2 key's message digest, SHA-1 to SHA-512. */
    public static AlgorithmIdentifier algorithmForMessageDigest(String digestName) {
        // SHA-1 alone gets an explicit DERNull parameters field; the SHA-2 identifiers below are
        // built with none.
        if (digestName.equals("SHA-1")) {
            return new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE);
        }
        if (digestName.equals("SHA-224")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha224);
        }
        if (digestName.equals("SHA-256")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
        }
        if (digestName.equals("SHA-384")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha384);
        }
        if (digestName.equals("SHA-512")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512);
        }
        // Same contract as the other lookups, with different wording in the message.
        throw new IllegalArgumentException("unrecognised digest algorithm: " + digestName);
    }
}

/*
 * Wraps Bouncy Castle McEliece private key parameters so one object serves as both cipher
 * parameters and a JCA PrivateKey. Equality and hashing both use n, k, the field, the Goppa
 * polynomial, SInv, P1 and P2. getEncoded writes those same values into a PKCS#8 PrivateKeyInfo
 * under the McEliece object identifier.
 */
package com.example;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.pqc.asn1.McEliecePrivateKey;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKeyImpl
    implements CipherParameters, PrivateKey
{
    public McEliecePrivateKeyParameters params;

    public McEliecePrivateKeyImpl(McEliecePrivateKeyParameters params)
    {
        this.params = params;
    }

    public final boolean equals(Object o)
    {
        // Any other type, and null, compares unequal because instanceof is false for both.
        if (!(o instanceof McEliecePrivateKeyImpl))
        {
            return false;
        }
        McEliecePrivateKeyImpl mcEliecePrivateKey = (McEliecePrivateKeyImpl)o;
        return params.getN() == mcEliecePrivateKey.params.getN() &&
                params.getK() == mcEliecePrivateKey.params.getK() &&
                params.getField().equals(mcEliecePrivateKey.params.getField()) &&
                params.getGoppaPoly().equals(mcEliecePrivateKey.params.getGoppaPoly()) &&
                params.getSInv().equals(mcEliecePrivateKey.params.getSInv()) &&
                params.getP1().equals(mcEliecePrivateKey.params.getP1()) &&
                params.getP2().equals(mcEliecePrivateKey.params.getP2());
    }

    public final String getAlgorithm()
    {
        return "McEliece";
    }

    public final byte[] getEncoded()
    {
        // Builds the ASN.1 key structure from the same seven values that equals compares.
        McEliecePrivateKey mcEliecePrivateKey = new McEliecePrivateKey(params.getN(), params.getK(), params.getField(), params.getGoppaPoly(), params.getP1(), params.getP2(), params.getSInv());
        byte[] encoded = null;
        try {
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.mcEliece);
            // The two nulls leave out the attributes and the public key of PrivateKeyInfo. If
            // encoding throws IOException, the method returns null.
            encoded = new PrivateKeyInfo(algorithmIdentifier, mcEliecePrivateKey, null, null).getEncoded();
        } catch (IOException ignored) {
        }
        return encoded;
    }

    public final String getFormat()
    {
        return "";
    }

    public final int hashCode()
    {
        // Seeds the hash with n plus k times 37, then folds in each remaining component as result
        // times 37 plus its hash. For example, n=1024 and k=644 give 1024+23828=24852. Int
        // overflow wraps.
        int result = params.getN() + params.getK() * 37;
        result = result * 37 + this.params.getField().hashCode();
        result = result * 37 + this.params.getGoppaPoly().hashCode();
        result = result * 37 + this.params.getP1().hashCode();
        result = result * 37 + this.params.getP2().hashCode();
        result = result * 37 + this.params.getSInv().hashCode();
        return result;
    }
}

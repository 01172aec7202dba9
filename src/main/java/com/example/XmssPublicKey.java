/*
 * JCA public key that wraps XMSS parameters parsed from a SubjectPublicKeyInfo, together with the
 * identifier of the tree digest. Equality and hashing use both the digest identifier and the
 * encoded parameters. getEncoded re-wraps the parameters as X.509 SubjectPublicKeyInfo bytes.
 */
package com.example;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class XmssPublicKey
    implements PublicKey
{
    /**
     * Default Java serialization skips both transient fields.
     */
    public transient XMSSPublicKeyParameters keyParams;
    public transient ASN1ObjectIdentifier digestId;

    public XmssPublicKey(SubjectPublicKeyInfo pemSource)
        throws IOException
    {
        // The cast fails with ClassCastException when the info holds a different kind of key.
        this.keyParams = (XMSSPublicKeyParameters)PublicKeyFactory.createKey(pemSource);
        this.digestId = CommonUtils.getDigestAlgorithm(this.keyParams.getTreeDigest()).getAlgorithm();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof XmssPublicKey)
        {
            XmssPublicKey xmssPublicKey = (XmssPublicKey)o;
            try
            {
                // keeps the IOException handler legal
                if (false)
                {
                    throw (IOException)null;
                }
                // Keys are equal only when the digest identifiers match and the encoded parameters
                // are identical byte for byte.
                if (digestId.equals(xmssPublicKey.digestId) && Arrays.equals(keyParams.getEncoded(), xmssPublicKey.keyParams.getEncoded()))
                {
                    return true;
                }
                return false;
            }
            catch (IOException ioexception)
            {
                // An encoding failure counts as not equal.
                return false;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm()
    {
       return "XMSS";
    }

    @Override
    public final byte[] getEncoded()
    {
        byte abyte0[];
        try
        {
            abyte0 = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyParams).getEncoded();
        }
        catch (IOException ioexception)
        {
            // Returns null instead of throwing when encoding fails.
            abyte0 = null;
        }
        return abyte0;
    }

    @Override
    public final String getFormat()
    {
        // Names the SubjectPublicKeyInfo structure that getEncoded produces.
        return "X.509";
    }

    @Override
    public final int hashCode()
    {
        int i;
        try
        {
            // keeps the IOException handler legal
            if (false)
            {
                throw (IOException)null;
            }
            // Combines 37 times the hash of the encoded parameters with the digest identifier's
            // hash; on an encoding failure only the identifier's hash is used, which still agrees
            // with equals.
            i = CryptoUtils.hashBytes(keyParams.getEncoded()) * 37 + digestId.hashCode();
        }
        catch (IOException ioexception)
        {
            i = digestId.hashCode();
        }
        return i;
    }
}

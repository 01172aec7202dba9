/*
 * Java PublicKey wrapper for an XMSS^MT public key parsed by Bouncy Castle from a
 * SubjectPublicKeyInfo. It stores the key parameters and the object identifier of their tree
 * digest. equals and hashCode both use those two values and encode the parameters to bytes on each
 * call, while getEncoded wraps the parameters back into an X.509 SubjectPublicKeyInfo.
 */
package com.example;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class XmssMtPublicKey implements PublicKey {
    /**
     * Both fields are transient, so default Java serialization does not write them.
     */
    public transient XMSSMTPublicKeyParameters params;
    /**
     * Object identifier of the tree digest algorithm, derived from the parameters once at
     * construction.
     */
    public transient ASN1ObjectIdentifier publicKeyData;

    public XmssMtPublicKey(SubjectPublicKeyInfo contentInfo) throws IOException {
        // Parsing errors propagate as IOException, and a key of any other type fails the cast with
        // ClassCastException.
        XMSSMTPublicKeyParameters keyParameters = (XMSSMTPublicKeyParameters) PublicKeyFactory.createKey(contentInfo);
        this.params = keyParameters;
        this.publicKeyData = CommonUtils.getDigestAlgorithm(keyParameters.getTreeDigest()).getAlgorithm();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if(obj == this) {
            return true;
        }
        if(obj instanceof XmssMtPublicKey) {
            if(!this.publicKeyData.equals(((XmssMtPublicKey)obj).publicKeyData)) {
                z = false;
            }
            else if(!Arrays.equals(this.params.toByteArray(), ((XmssMtPublicKey)obj).params.toByteArray())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.params).getEncoded();
        }
        catch(IOException unused_ex) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Uses the same two values that equals compares: the parameter bytes' hash times 37, plus
        // the identifier's hash.
        return CryptoUtils.hashBytes(this.params.toByteArray()) * 37 + this.publicKeyData.hashCode();
    }
}

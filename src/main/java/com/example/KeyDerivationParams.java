/*
 * Carries a salt and an iteration count as ASN.1 objects, built from a decoded sequence or from
 * raw values, and encodes them as a DER SEQUENCE of salt then count, the order the sequence
 * constructor reads back.
 */
package com.example;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class KeyDerivationParams extends ASN1Object
{
    public ASN1OctetString     salt;
    public ASN1Integer           iterationCount;

    /**
     * Element 0 must be an OCTET STRING and element 1 an INTEGER, otherwise the casts throw; extra
     * elements are ignored.
     */
    public KeyDerivationParams(
        ASN1Sequence  seq)
    {
        salt = (ASN1OctetString)seq.getObjectAt(0);
        iterationCount = (ASN1Integer)seq.getObjectAt(1);
    }

    public KeyDerivationParams(
        byte[]  salt,
        int     iterationCount)
    {
        // For example, a 16-byte salt throws here before either field is set.
        if (salt.length != 8)
        {
            throw new IllegalArgumentException("salt length must be 8");
        }
        this.salt = new DEROctetString(salt);
        this.iterationCount = new ASN1Integer(iterationCount);
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector  v = new ASN1EncodableVector(2);

        v.add(salt);
        v.add(iterationCount);

        return new DERSequence(v);
    }
}

/*
 * Models a PKCS #12 PFX structure in ASN.1: a version integer that must be 3, the
 * authenticated-safe ContentInfo, and optional MacData. Parsing checks the version first and reads
 * the MAC only when the sequence has exactly three elements. Encoding writes the same fields back
 * in the same order as a BER sequence, leaving MacData out when it is null.
 */
package com.example;

import org.bouncycastle.asn1.pkcs.ContentInfo;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.pkcs.MacData;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class PfxPdu extends ASN1Object implements PKCSObjectIdentifiers {
    public ContentInfo authSafe;
    public MacData macData = null;

    public PfxPdu(ASN1Sequence aSN1Sequence) {
        // Any version other than 3 throws before the other fields are read.
        if (!ASN1Integer.getInstance(aSN1Sequence.getObjectAt(0)).hasValue(3)) {
            throw new IllegalArgumentException("wrong version for PFX PDU");
        }
        this.authSafe = ContentInfo.getInstance(aSN1Sequence.getObjectAt(1));
        // A two-element sequence leaves macData null; elements past index 2 in a larger sequence
        // are not read.
        if (aSN1Sequence.size() == 3) {
            MacData macData;
            ASN1Encodable objectAt = aSN1Sequence.getObjectAt(2);
            BigInteger bigInteger = BigInteger.ONE;
            // An already decoded MacData is reused; any other element is parsed by
            // MacData.getInstance.
            if (objectAt instanceof MacData) {
                macData = (MacData) objectAt;
            } else {
                macData = objectAt != null ? MacData.getInstance(objectAt) : null;
            }
            this.macData = macData;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 3 fits the largest case, with a MAC present.
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(3);
        aSN1EncodableVector.add(new ASN1Integer(3L));
        aSN1EncodableVector.add(this.authSafe);
        MacData macData = this.macData;
        if (macData != null) {
            aSN1EncodableVector.add(macData);
        }
        // BERSequence permits BER encodings such as indefinite lengths in its output.
        return new BERSequence(aSN1EncodableVector);
    }

    /**
     * Stores both values as given, with no version check; a null macData is omitted on encoding.
     */
    public PfxPdu(ContentInfo contentInfo, MacData macData) {
        this.authSafe = contentInfo;
        this.macData = macData;
    }
}

/*
 * ASN.1 choice holding either a SignedPayloadInfo, built from a plain sequence, or a
 * SignatureCheck unwrapped from a tagged object. The constructor sorts the input into one of these
 * and records which one in tagType. On encoding, a signature check is written back under tag 0,
 * while a payload encodes as itself.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.bc.SignatureCheck;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class IntegrityCheck
      extends ASN1Object
      implements ASN1Choice {
    public final int tagType;
    public final ASN1Encodable checkObject;

    public IntegrityCheck(ASN1Encodable asn1Primitive) {
        ASN1Encodable substructure1;
        ASN1Primitive primitive;
        // A sequence or an existing SignedPayloadInfo gives tagType 0; an existing instance is
        // kept as it is, and a sequence is wrapped.
        if ((asn1Primitive instanceof ASN1Sequence) || (asn1Primitive instanceof SignedPayloadInfo)) {
            tagType = 0;
            if (asn1Primitive instanceof SignedPayloadInfo) {
                substructure1 = (SignedPayloadInfo) asn1Primitive;
            } else if (asn1Primitive != null) {
                substructure1 = new SignedPayloadInfo(ASN1Sequence.getInstance(asn1Primitive));
            } else {
                substructure1 = null;
            }
        } else if ((asn1Primitive instanceof ASN1TaggedObject)) {
            // The tag number of the tagged object is not checked; only its inner object is taken
            // and converted.
            tagType = 1;
            primitive = ((ASN1TaggedObject) asn1Primitive).getObject();
            if (((Object) primitive instanceof SignatureCheck)) {
                substructure1 = (SignatureCheck) (Object) primitive;
            } else if (primitive != null) {
                substructure1 = SignatureCheck.getInstance(primitive);
            } else {
                substructure1 = null;
            }
        } else {
            throw new IllegalArgumentException("Unknown check object in integrity check.");
        }
        checkObject = substructure1;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1Encodable checkObject = this.checkObject;
        // Only the signature check branch is wrapped, as tag 0; the payload branch is written
        // without a tag.
        if ((checkObject instanceof SignatureCheck)) {
            return new DERTaggedObject(0, checkObject);
        }
        return checkObject.toASN1Primitive();
    }
}

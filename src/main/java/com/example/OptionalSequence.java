/*
 * ASN.1 sequence of a CertID followed by an optional Extensions block carried under an explicit
 * context tag 0. Parsing and encoding follow the same layout, and taggedElement is null when the
 * block is absent.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.CertID;
import org.bouncycastle.asn1.x509.Extensions;

public final class OptionalSequence extends ASN1Object{
	public CertID firstElement;
    public Extensions taggedElement;

    public OptionalSequence(ASN1Sequence seq)
    {
        ASN1Encodable first = seq.getObjectAt(0);
        this.firstElement = CertID.getInstance(first);
        		
        // The second element is read only when the size is exactly 2; it must be a tagged object
        // and is unwrapped explicitly. A one-element sequence leaves taggedElement null.
        if (seq.size() == 2) this.taggedElement = Extensions.getInstance(
        		ASN1Sequence.getInstance((ASN1TaggedObject)seq.getObjectAt(1), true));
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(firstElement);
        // Extensions are written only when present, explicitly tagged with 0, so a one-element
        // input re-encodes as a one-element sequence.
        if (taggedElement != null) v.add(new DERTaggedObject(true, 0, taggedElement));
        return new DERSequence(v);
    }
}

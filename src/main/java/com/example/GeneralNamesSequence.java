/*
 * Reads and writes an ASN.1 sequence of at most three elements: an optional untagged GeneralNames
 * first, then implicitly tagged entries where tag 0 is an IssuerSerial and tag 1 an
 * ObjectDigestInfo. The constructor sets the fields that appear and leaves the others null;
 * toASN1Primitive emits only the non-null fields, in the order names, tag 0, tag 1.
 */
package com.example;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.IssuerSerial;
import org.bouncycastle.asn1.x509.ObjectDigestInfo;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class GeneralNamesSequence extends ASN1Object {
    public GeneralNames generalNames;
    public IssuerSerial certificateFilter;
    public ObjectDigestInfo certificateInfo;

    public GeneralNamesSequence(ASN1Sequence sequence) {
        if (sequence.size() > 3) {
            throw new IllegalArgumentException(ErrorNotifier.appendSize(sequence, StringBuilders.create("Bad sequence size: ")));
        }
        // i is the index of the first tagged element: 0, or 1 when a GeneralNames leads.
        int i = 0;
        // The untagged first element is optional
        if (!(sequence.getObjectAt(0) instanceof ASN1TaggedObject)) {
            this.generalNames = GeneralNames.getInstance(sequence.getObjectAt(0));
            i = 1;
        }
        // Every element from i on must be a tagged object; a repeated tag overwrites the field set
        // earlier, and a tag other than 0 or 1 throws.
        while (i != sequence.size()) {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(sequence.getObjectAt(i));
            int tagNo = tagged.getTagNo();
            if (tagNo == 0) {
                // false selects implicit tagging, where the tag replaces the IssuerSerial's own
                // sequence tag.
                this.certificateFilter = IssuerSerial.getInstance(tagged, false);
            } else if (tagNo != 1) {
                throw new IllegalArgumentException(StringBuilders.create("Bad tag number: ").append(tagged.getTagNo()).toString());
            } else {
                ASN1Sequence inner = ASN1Sequence.getInstance(tagged, false);
                this.certificateInfo = ObjectDigestInfo.getInstance(inner);
            }
            i = i + 1;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Initial capacity 3 matches the most elements the constructor accepts.
        ASN1EncodableVector v1 = new ASN1EncodableVector(3);
        GeneralNames generalNames = this.generalNames;
        if (generalNames != null) {
            v1.add(generalNames);
        }
        IssuerSerial certificateFilter = this.certificateFilter;
        if (certificateFilter != null) {
            v1.add(new DERTaggedObject(false, 0, certificateFilter));
        }
        ObjectDigestInfo certificateInfo2 = this.certificateInfo;
        if (certificateInfo2 != null) {
            v1.add(new DERTaggedObject(false, 1, certificateInfo2));
        }
        return new DERSequence(v1);
    }
}

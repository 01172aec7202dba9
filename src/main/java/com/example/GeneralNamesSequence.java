package com.example;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class GeneralNamesSequence extends Asn1Encodable {
    public GeneralNames generalNames;
    public CertificateFilter certificateFilter;
    public CertificateInfo2 certificateInfo;

    /**
     * Accepts up to three elements: optional untagged GeneralNames first, then implicitly tagged
     * [0] and [1].
     */
    public GeneralNamesSequence(ASN1Sequence sequence) {
        if (sequence.size() > 3) {
            throw new IllegalArgumentException(ErrorNotifier.appendSize(sequence, StringBuilders.create("Bad sequence size: ")));
        }
        int i = 0;
        // The untagged first element is optional
        if (!(sequence.getObjectAt(0) instanceof ASN1TaggedObject)) {
            this.generalNames = GeneralNames.getInstance(sequence.getObjectAt(0));
            i = 1;
        }
        // Any tag other than 0 or 1 throws. A repeated tag overwrites the earlier value.
        while (i != sequence.size()) {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(sequence.getObjectAt(i));
            int tagNo = tagged.tagNo;
            if (tagNo == 0) {
                this.certificateFilter = CertificateFilter.getInstance(tagged, false);
            } else if (tagNo != 1) {
                throw new IllegalArgumentException(StringBuilders.create("Bad tag number: ").append(tagged.tagNo).toString());
            } else {
                ASN1Sequence inner = ASN1Sequence.getInstance(tagged, false);
                this.certificateInfo = (Object)inner instanceof CertificateInfo2 ? (CertificateInfo2)(Object)inner : inner != null ? new CertificateInfo2(ASN1Sequence.toSequence(inner)) : null;
            }
            i = i + 1;
        }
    }

    @Override
    public final ASN1Parser toASN1Primitive() {
        Asn1EncodableVector v1 = new Asn1EncodableVector(3);
        GeneralNames generalNames = this.generalNames;
        if (generalNames != null) {
            v1.add(generalNames);
        }
        CertificateFilter certificateFilter = this.certificateFilter;
        if (certificateFilter != null) {
            v1.add(new MessageField(false, 0, certificateFilter));
        }
        CertificateInfo2 certificateInfo2 = this.certificateInfo;
        if (certificateInfo2 != null) {
            v1.add(new MessageField(false, 1, certificateInfo2));
        }
        return new DerSequence(v1);
    }
}

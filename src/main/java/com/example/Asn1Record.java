package com.example;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class Asn1Record extends ASN1Object {
    public Asn1Integer version;
    public TaggedSequence algorithm;
    public Asn1Wrapper issuer;
    public Validity validity;
    public Asn1Integer serialNumber;
    public SubjectInfo subject;
    public ASN1Sequence publicKey;
    public ExtensionData extensions;
    public OptionalData optionalData;

    public Asn1Record(ASN1Sequence seq) {
        // Six to nine elements are allowed, because version may be absent and extensions and
        // optionalData are optional.
        if (seq.size() < 6 || seq.size() > 9) {
            throw new IllegalArgumentException(ErrorNotifier.describe(seq, StringBuilders.start("Bad sequence size: ")));
        }

        int index = 0;
        // A leading integer is taken as the version. Otherwise version defaults to 0 and every
        // later element sits one index earlier.
        if (seq.getObjectAt(index) instanceof Asn1Integer) {
            this.version = Asn1Integer.getInstance(seq.getObjectAt(index));
            index++;
        } else {
            this.version = new Asn1Integer(0L);
        }

        this.algorithm = TaggedSequence.getInstance(seq.getObjectAt(index));
        index++;

        this.issuer = Asn1Wrapper.fromObject(seq.getObjectAt(index));
        index++;

        this.validity = Validity.getInstance(seq.getObjectAt(index));
        index++;

        this.serialNumber = Asn1Integer.getInstance(seq.getObjectAt(index));
        index++;

        Asn1Encodable subjectObj = seq.getObjectAt(index);
        // A null element leaves subject null, and toASN1Primitive still passes it to the vector.
        this.subject = (subjectObj instanceof SubjectInfo) ? (SubjectInfo) subjectObj
                : (subjectObj != null) ? new SubjectInfo(ASN1Sequence.getInstance(subjectObj))
                : null;
        index++;

        this.publicKey = ASN1Sequence.getInstance(seq.getObjectAt(index));
        index++;

        // trailing optional elements are told apart by their type
        while (index < seq.size()) {
            Asn1Encodable obj = seq.getObjectAt(index);

            // ExtensionData is tested first, so one that is also an ASN1Sequence is not taken as
            // optionalData. Other types are skipped, and a repeated kind overwrites the earlier
            // value.
            if (obj instanceof ExtensionData) {
                this.extensions = ExtensionData.getInstance(seq.getObjectAt(index));
            } else if (obj instanceof ASN1Sequence || obj instanceof OptionalData) {
                this.optionalData = OptionalData.getInstance(seq.getObjectAt(index));
            }

            index++;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodableVector v = new Asn1EncodableVector(9);

        // A version of 0 is left out, matching the default the constructor assumes. The element
        // order here must match the constructor's.
        if (!this.version.hasValue(0)) {
            v.add(version);
        }

        v.add(algorithm);
        v.add(issuer);
        v.add(validity);
        v.add(serialNumber);
        v.add(subject);
        v.add(publicKey);

        if (extensions != null) {
            v.add(extensions);
        }

        if (optionalData != null) {
            v.add(optionalData);
        }

        return new DerSequence(v);
    }
}

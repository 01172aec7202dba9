/*
 * Parses and re-encodes an ASN.1 SEQUENCE of 6 to 9 elements: an optional leading INTEGER version,
 * six required elements in fixed order, then an optional BIT STRING and optional Extensions. The
 * constructor walks the sequence with a running index. toASN1Primitive writes the fields back in
 * the same order into a DER sequence.
 */
package com.example;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.AttCertValidityPeriod;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class Asn1Record extends ASN1Object {
    public ASN1Integer version;
    public TaggedSequence algorithm;
    public Asn1Wrapper issuer;
    public AlgorithmIdentifier validity;
    public ASN1Integer serialNumber;
    public AttCertValidityPeriod subject;
    public ASN1Sequence publicKey;
    public DERBitString extensions;
    public Extensions optionalData;

    public Asn1Record(ASN1Sequence seq) {
        // Sizes outside 6..9 fail at once. When a version is present, the required part alone
        // takes 7 entries.
        if (seq.size() < 6 || seq.size() > 9) {
            throw new IllegalArgumentException(ErrorNotifier.appendSize(seq, StringBuilders.create("Bad sequence size: ")));
        }

        int index = 0;
        if (seq.getObjectAt(index) instanceof ASN1Integer) {
            this.version = ASN1Integer.getInstance(seq.getObjectAt(index));
            index++;
        } else {
            this.version = new ASN1Integer(0L);
        }

        this.algorithm = TaggedSequence.getInstance(seq.getObjectAt(index));
        index++;

        this.issuer = Asn1Wrapper.fromObject(seq.getObjectAt(index));
        index++;

        // Library getInstance calls such as this one throw IllegalArgumentException on an element
        // of the wrong kind, so the fixed order is checked as it is read.
        this.validity = AlgorithmIdentifier.getInstance(seq.getObjectAt(index));
        index++;

        this.serialNumber = ASN1Integer.getInstance(seq.getObjectAt(index));
        index++;

        ASN1Encodable subjectObj = seq.getObjectAt(index);
        this.subject = AttCertValidityPeriod.getInstance(subjectObj);
        index++;

        this.publicKey = ASN1Sequence.getInstance(seq.getObjectAt(index));
        index++;

        // trailing optional elements are told apart by their type
        while (index < seq.size()) {
            ASN1Encodable obj = seq.getObjectAt(index);

            // DERBitString is tested first, so one that is also an ASN1Sequence is not taken as
            // optionalData. Other types are skipped, and a repeated kind overwrites the earlier
            // value.
            if (obj instanceof ASN1BitString) {
                this.extensions = DERBitString.getInstance(seq.getObjectAt(index));
            } else if (obj instanceof ASN1Sequence || obj instanceof Extensions) {
                this.optionalData = Extensions.getInstance(seq.getObjectAt(index));
            }

            index++;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(9);

        // A version of 0 is left out, so a record parsed with an explicit 0 re-encodes one element
        // shorter.
        if (!this.version.hasValue(0)) {
            v.add(version);
        }

        v.add(algorithm);
        v.add(issuer);
        v.add(validity);
        v.add(serialNumber);
        v.add(subject);
        v.add(publicKey);

        // Optional elements are written only when set, with the bit string before the extensions.
        if (extensions != null) {
            v.add(extensions);
        }

        if (optionalData != null) {
            v.add(optionalData);
        }

        return new DERSequence(v);
    }
}

/*
 * Reads and writes an ASN.1 structure in one of two forms. One is a sequence of up to three
 * implicitly tagged parts: tag 0 is an IssuerSerial kept in name, tag 1 GeneralNames kept in
 * uniqueId, and tag 2 an ObjectDigestInfo kept in value. The other is a single explicitly tagged
 * part with tag 0 or 1. encodingForm records which form was parsed, 1 for the sequence and 0 for
 * the tagged object, so toASN1Primitive writes the same form back.
 */
package com.example;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.IssuerSerial;
import org.bouncycastle.asn1.x509.ObjectDigestInfo;

public final class TaggedSequence extends ASN1Object {
    public int encodingForm = 1;
    public ObjectDigestInfo value;
    public GeneralNames uniqueId = null;
    public IssuerSerial name = null;

    public TaggedSequence(ASN1Sequence sequence) {
        // More than three elements is rejected. An empty sequence is accepted and leaves every
        // field null. If a tag repeats, the later element overwrites the earlier one.
        if (sequence.size() > 3) {
            throw new IllegalArgumentException(ErrorNotifier.appendSize(sequence, StringBuilders.create("Bad sequence size: ")));
        }
        for (int i = 0; i != sequence.size(); i++) {
            ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(sequence.getObjectAt(i));
            int tag = taggedObject.getTagNo();
            if (tag == 0) {
                this.name = IssuerSerial.getInstance(taggedObject, false);
            } else if (tag == 1) {
                this.uniqueId = GeneralNames.getInstance(taggedObject, false);
            } else {
                if (tag != 2) {
                    throw new IllegalArgumentException("unknown tag in Holder");
                }
                // Tag 2 content is read as an implicitly tagged sequence and only then turned into
                // an ObjectDigestInfo.
                ASN1Sequence digestSequence = ASN1Sequence.getInstance(taggedObject, false);
                this.value = ObjectDigestInfo.getInstance(digestSequence);
            }
        }
        this.encodingForm = 1;
    }

    /**
     * Here the tag is explicit (true) and only 0 or 1 is accepted; a digest part cannot appear in
     * this form.
     */
    public TaggedSequence(ASN1TaggedObject taggedObject) {
        int tag = taggedObject.getTagNo();
        if (tag == 0) {
            this.name = IssuerSerial.getInstance(taggedObject, true);
        } else {
            if (tag != 1) {
                throw new IllegalArgumentException("unknown tag in Holder");
            }
            this.uniqueId = GeneralNames.getInstance(taggedObject, true);
        }
        this.encodingForm = 0;
    }

    /**
     * An existing instance is returned as is and null gives null. A tagged object takes the
     * single-part constructor, and anything else is handed to ASN1Sequence.getInstance.
     */
    public static TaggedSequence getInstance(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }
        if (obj instanceof ASN1TaggedObject) {
            return new TaggedSequence(ASN1TaggedObject.getInstance(obj));
        }
        if (obj != null) {
            return new TaggedSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // In the tagged form, uniqueId is written with tag 1 when set; otherwise name is written
        // with tag 0.
        if (this.encodingForm != 1) {
            GeneralNames entityNames = this.uniqueId;
            return entityNames != null ? new DERTaggedObject(true, 1, entityNames) : new DERTaggedObject(true, 0, this.name);
        }
        // The sequence form writes parts in tag order 0, 1, 2, skips null fields, and tags them
        // implicitly to match the parsing constructor.
        ASN1EncodableVector encodableVector = new ASN1EncodableVector(3);
        IssuerSerial certificateFilter = this.name;
        if (certificateFilter != null) {
            encodableVector.add(new DERTaggedObject(false, 0, certificateFilter));
        }
        GeneralNames entityNames2 = this.uniqueId;
        if (entityNames2 != null) {
            encodableVector.add(new DERTaggedObject(false, 1, entityNames2));
        }
        ObjectDigestInfo certificateInfo2 = this.value;
        if (certificateInfo2 != null) {
            encodableVector.add(new DERTaggedObject(false, 2, certificateInfo2));
        }
        return new DERSequence(encodableVector);
    }
}

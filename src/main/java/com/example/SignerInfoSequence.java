/*
 * ASN.1 object made of a version, a set, a ContentInfo, then optional implicitly tagged sets [0]
 * and [1] and an optional untagged set. One constructor reads these from a parsed sequence and the
 * other takes them directly. toASN1Primitive writes them back in that order as a BER sequence,
 * leaving out null fields.
 */
package com.example;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import java.util.Enumeration;

public final class SignerInfoSequence extends ASN1Object implements PKCSObjectIdentifiers {
    public ASN1Set digestAlgorithm, taggedX, taggedY, trailer;
    public ASN1Integer version;
    public ContentInfo signatureData;

    /**
     * The first three elements are required and read in order. A shorter sequence throws
     * NoSuchElementException, and an element of the wrong type throws ClassCastException.
     */
    public SignerInfoSequence(ASN1Sequence sequence) {
        Enumeration objects = sequence.getObjects();
        this.version = (ASN1Integer) objects.nextElement();
        this.digestAlgorithm = (ASN1Set) objects.nextElement();
        this.signatureData = ContentInfo.getInstance(objects.nextElement());
        // The remaining elements can come in any order. A repeated tag or a second untagged set
        // overwrites the field set earlier.
        while (objects.hasMoreElements()) {
            ASN1Primitive element = (ASN1Primitive) objects.nextElement();
            if (element instanceof ASN1TaggedObject) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) element;
                int tagNo = tagged.getTagNo();
                if (tagNo != 0) {
                    if (tagNo == 1) {
                        // false means implicit tagging, so the tagged object's contents are read
                        // as a SET.
                        this.taggedY = ASN1Set.getInstance(tagged, false);
                    } else {
                        // Any other tag, for example [2], rejects the whole sequence.
                        throw new IllegalArgumentException(StringBuilders.create("unknown tag value ").append(tagged.getTagNo()).toString());
                    }
                } else {
                    this.taggedX = ASN1Set.getInstance(tagged, false);
                }
            } else {
                // An untagged element must be a set, or a ClassCastException is thrown.
                this.trailer = (ASN1Set) element;
            }
        }
    }

    /**
     * The [1] set is always null here, so encoding an object built this way never includes a [1]
     * element.
     */
    public SignerInfoSequence(ASN1Integer version, ASN1Set digestAlgorithm, ContentInfo signatureData, ASN1Set taggedX, ASN1Set trailer) {
        this.version = version;
        this.digestAlgorithm = digestAlgorithm;
        this.signatureData = signatureData;
        this.taggedX = taggedX;
        this.taggedY = null;
        this.trailer = trailer;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 6 covers the most elements possible: three required and three optional.
        ASN1EncodableVector vector = new ASN1EncodableVector(6);
        vector.add(this.version);
        vector.add(this.digestAlgorithm);
        vector.add(this.signatureData);
        ASN1Set first = this.taggedX;
        if (first != null) {
            // Implicit tag [0], the same form the parsing constructor reads back.
            vector.add(new DERTaggedObject(false, 0, first));
        }
        ASN1Set second = this.taggedY;
        if (second != null) {
            vector.add(new DERTaggedObject(false, 1, second));
        }
        if (this.trailer != null) {
            vector.add(this.trailer);
        }
        // Optional parts appear only when non-null, in the order [0], [1], untagged set.
        return new BERSequence(vector);
    }
}

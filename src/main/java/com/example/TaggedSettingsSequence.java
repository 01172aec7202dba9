/*
 * Holds two AlgorithmIdentifiers and two ASN1Integers and converts them to and from a DER SEQUENCE
 * whose present fields are explicitly tagged [0] to [3]. A field absent when parsing keeps its
 * default. toASN1Primitive omits each field equal to its default, so an all-default object encodes
 * as an empty SEQUENCE.
 */
package com.example;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class TaggedSettingsSequence extends ASN1Object {
    /**
     * Defaults are SHA-1 with NULL parameters, then MGF1 parameterised by that same SHA-1
     * identifier, then the integers 20 and 1.
     */
    public static final AlgorithmIdentifier DEFAULT_FIRST_FILTER = new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE);
    public static final ASN1Integer DEFAULT_FIRST_LIFETIME = new ASN1Integer(20L);
    public static final AlgorithmIdentifier DEFAULT_SECOND_FILTER = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, DEFAULT_FIRST_FILTER);
    public static final ASN1Integer DEFAULT_SECOND_LIFETIME = new ASN1Integer(1L);
    public AlgorithmIdentifier firstFilter = DEFAULT_FIRST_FILTER;
    public AlgorithmIdentifier secondFilter = DEFAULT_SECOND_FILTER;
    public ASN1Integer firstLifetime = DEFAULT_FIRST_LIFETIME;
    public ASN1Integer secondLifetime = DEFAULT_SECOND_LIFETIME;

    public TaggedSettingsSequence() {
    }

    /**
     * Stores each value as given. All four must be non-null, because toASN1Primitive calls equals
     * or hasValue on them.
     */
    public TaggedSettingsSequence(AlgorithmIdentifier firstFilter, AlgorithmIdentifier secondFilter, ASN1Integer firstLifetime, ASN1Integer secondLifetime) {
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.firstLifetime = firstLifetime;
        this.secondLifetime = secondLifetime;
    }

    /**
     * Tags may come in any order and in any subset. A repeated tag overwrites the earlier value,
     * any other tag number throws IllegalArgumentException, and an untagged element throws
     * ClassCastException. Example: a sequence holding only [2] INTEGER 32 gives firstLifetime 32
     * and defaults elsewhere.
     */
    public TaggedSettingsSequence(ASN1Sequence sequence) {
        for (int i = 0; i != sequence.size(); i++) {
            ASN1TaggedObject tagged = (ASN1TaggedObject) sequence.getObjectAt(i);
            int tagNo = tagged.getTagNo();
            if (tagNo == 0) {
                this.firstFilter = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
            } else if (tagNo == 1) {
                this.secondFilter = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
            } else if (tagNo == 2) {
                this.firstLifetime = ASN1Integer.getInstance(tagged, true);
            } else if (tagNo == 3) {
                this.secondLifetime = ASN1Integer.getInstance(tagged, true);
            } else {
                throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    /**
     * Returns an existing instance unchanged and null for null. Anything else is parsed as an
     * ASN1Sequence.
     */
    public static TaggedSettingsSequence getInstance(Object obj) {
        if (obj instanceof TaggedSettingsSequence) {
            return (TaggedSettingsSequence) obj;
        }
        if (obj != null) {
            return new TaggedSettingsSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    /**
     * Filters are compared with equals and the integers by numeric value. With firstLifetime 32
     * and the other fields at their defaults, the result is SEQUENCE { [2] INTEGER 32 }.
     */
    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(4);
        if (!this.firstFilter.equals(DEFAULT_FIRST_FILTER)) {
            asn1EncodableVector.add(new DERTaggedObject(true, 0, this.firstFilter));
        }
        if (!this.secondFilter.equals(DEFAULT_SECOND_FILTER)) {
            asn1EncodableVector.add(new DERTaggedObject(true, 1, this.secondFilter));
        }
        if (!this.firstLifetime.hasValue(DEFAULT_FIRST_LIFETIME.getValue())) {
            asn1EncodableVector.add(new DERTaggedObject(true, 2, this.firstLifetime));
        }
        if (!this.secondLifetime.hasValue(DEFAULT_SECOND_LIFETIME.getValue())) {
            asn1EncodableVector.add(new DERTaggedObject(true, 3, this.secondLifetime));
        }
        return new DERSequence(asn1EncodableVector);
    }
}

package com.example;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * Sequence of four optional, explicitly tagged fields [0] to [3]. A missing field takes its
 * default, and a field equal to its default is left out when encoding.
 */
public final class TaggedSettingsSequence extends Asn1Encodable {
    public static final AlgorithmIdentifier DEFAULT_FIRST_FILTER = new AlgorithmIdentifier(ObjectIdentifiers.DEFAULT_FILTER_ALGORITHM, DerNull.INSTANCE);
    public static final Asn1Integer DEFAULT_FIRST_LIFETIME = new Asn1Integer(20L);
    public static final AlgorithmIdentifier DEFAULT_SECOND_FILTER = new AlgorithmIdentifier(OidConstants.DEFAULT_HASH, DEFAULT_FIRST_FILTER);
    public static final Asn1Integer DEFAULT_SECOND_LIFETIME = new Asn1Integer(1L);
    public AlgorithmIdentifier firstFilter = DEFAULT_FIRST_FILTER;
    public AlgorithmIdentifier secondFilter = DEFAULT_SECOND_FILTER;
    public Asn1Integer firstLifetime = DEFAULT_FIRST_LIFETIME;
    public Asn1Integer secondLifetime = DEFAULT_SECOND_LIFETIME;

    public TaggedSettingsSequence() {
    }

    public TaggedSettingsSequence(AlgorithmIdentifier firstFilter, AlgorithmIdentifier secondFilter, Asn1Integer firstLifetime, Asn1Integer secondLifetime) {
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.firstLifetime = firstLifetime;
        this.secondLifetime = secondLifetime;
    }

    public TaggedSettingsSequence(ASN1Sequence sequence) {
        // Tags may appear in any order, and a repeated tag overwrites the earlier one. A
        // non-tagged element throws ClassCastException, and a tag above 3 is rejected.
        for (int i = 0; i != sequence.size(); i++) {
            ASN1TaggedObject tagged = (ASN1TaggedObject) sequence.getObjectAt(i);
            int tagNo = tagged.tagNo;
            if (tagNo == 0) {
                this.firstFilter = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
            } else if (tagNo == 1) {
                this.secondFilter = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
            } else if (tagNo == 2) {
                this.firstLifetime = Asn1Integer.getTagged(tagged, true);
            } else if (tagNo == 3) {
                this.secondLifetime = Asn1Integer.getTagged(tagged, true);
            } else {
                throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    /**
     * Null gives null, an existing instance is returned as is, and anything else is parsed as a
     * sequence.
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

    @Override
    public final ASN1Parser toASN1Primitive() {
        // Fields are written in ascending tag order with defaults omitted. If every field holds
        // its default, the result is an empty sequence.
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(4);
        if (!this.firstFilter.equals(DEFAULT_FIRST_FILTER)) {
            asn1EncodableVector.add(new MessageField(true, 0, this.firstFilter));
        }
        if (!this.secondFilter.equals(DEFAULT_SECOND_FILTER)) {
            asn1EncodableVector.add(new MessageField(true, 1, this.secondFilter));
        }
        if (!this.firstLifetime.hasValue(DEFAULT_FIRST_LIFETIME)) {
            asn1EncodableVector.add(new MessageField(true, 2, this.firstLifetime));
        }
        if (!this.secondLifetime.hasValue(DEFAULT_SECOND_LIFETIME)) {
            asn1EncodableVector.add(new MessageField(true, 3, this.secondLifetime));
        }
        return new DerSequence(asn1EncodableVector);
    }
}

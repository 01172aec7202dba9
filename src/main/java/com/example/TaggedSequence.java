package com.example;

/**
 * Form 1 is a sequence of up to three implicitly tagged fields: [0] name, [1] uniqueId, [2] value.
 * Form 0 is a single explicitly tagged name or uniqueId.
 */
public final class TaggedSequence extends EncodableObject {
    public int encodingForm = 1;
    public CertificateInfo2 value;
    public EntityNames uniqueId = null;
    public CertificateFilter name = null;

    public TaggedSequence(SequenceObject sequence) {
        // Accepts zero to three elements in any order. A repeated tag overwrites the earlier
        // field, and an empty sequence leaves every field null.
        if (sequence.size() > 3) {
            throw new IllegalArgumentException(SnackbarUtils.buildMessage(sequence, StringBuilderUtils.start("Bad sequence size: ")));
        }
        for (int i = 0; i != sequence.size(); i++) {
            TaggedObject taggedObject = TaggedObject.getInstance(sequence.getObjectAt(i));
            int tag = taggedObject.tagNo;
            if (tag == 0) {
                this.name = CertificateFilter.getInstance(taggedObject, false);
            } else if (tag == 1) {
                this.uniqueId = new EntityNames(SequenceObject.getInstance(taggedObject, false));
            } else {
                if (tag != 2) {
                    throw new IllegalArgumentException("unknown tag in Holder");
                }
                SequenceObject digestSequence = SequenceObject.getInstance(taggedObject, false);
                this.value = (Object) digestSequence instanceof CertificateInfo2 ? (CertificateInfo2) (Object) digestSequence : digestSequence != null ? new CertificateInfo2(SequenceObject.getInstance(digestSequence)) : null;
            }
        }
        this.encodingForm = 1;
    }

    /**
     * Explicitly tagged, and only tags 0 and 1 are accepted, so value always stays null in this
     * form.
     */
    public TaggedSequence(TaggedObject taggedObject) {
        int tag = taggedObject.tagNo;
        if (tag == 0) {
            this.name = CertificateFilter.getInstance(taggedObject, true);
        } else {
            if (tag != 1) {
                throw new IllegalArgumentException("unknown tag in Holder");
            }
            this.uniqueId = new EntityNames(SequenceObject.getInstance(taggedObject, true));
        }
        this.encodingForm = 0;
    }

    /**
     * null gives null and an existing instance is returned as is. A tagged object becomes form 0,
     * and anything else is parsed as a form 1 sequence.
     */
    public static TaggedSequence getInstance(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }
        if (obj instanceof TaggedObject) {
            return new TaggedSequence(TaggedObject.getInstance(obj));
        }
        if (obj != null) {
            return new TaggedSequence(SequenceObject.getInstance(obj));
        }
        return null;
    }

    @Override
    public final PrimitiveObject toASN1Primitive() {
        // Form 0 writes uniqueId if set, otherwise name. value is never written in this form.
        if (this.encodingForm != 1) {
            EntityNames entityNames = this.uniqueId;
            return entityNames != null ? new MessageField(true, 1, entityNames) : new MessageField(true, 0, this.name);
        }
        // Form 1 writes only the fields present, in tag order 0, 1, 2.
        EncodableVector encodableVector = new EncodableVector(3);
        CertificateFilter certificateFilter = this.name;
        if (certificateFilter != null) {
            encodableVector.add(new MessageField(false, 0, certificateFilter));
        }
        EntityNames entityNames2 = this.uniqueId;
        if (entityNames2 != null) {
            encodableVector.add(new MessageField(false, 1, entityNames2));
        }
        CertificateInfo2 certificateInfo2 = this.value;
        if (certificateInfo2 != null) {
            encodableVector.add(new MessageField(false, 2, certificateInfo2));
        }
        return new EncodedSequence(encodableVector);
    }
}

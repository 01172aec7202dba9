package com.example;

public final class EntitySequence extends Asn1Encodable {

    public SequenceHolder sequence;

    public EntitySequence(SequenceHolder sequence) {
        this.sequence = sequence;
    }

    /**
     * Returns the argument unchanged if it is already an EntitySequence, wraps any other non-null
     * object, and returns null for null.
     */
    public static EntitySequence getInstance(Object obj) {
        if (obj instanceof EntitySequence) {
            return (EntitySequence) obj;
        } else if (obj != null) {
            return new EntitySequence(SequenceHolder.getInstance(obj));
        }

        return null;
    }

    public final ObjectIdentifier getFirst() {
        ValueProvider4[] elements = sequence.elements;
        // An empty sequence yields null here rather than an index error.
        if (elements.length == 0) {
            return null;
        }

        return ObjectIdentifier.getInstance(elements[0]);
    }

    public final ObjectIdentifier[] toArray() {
        int length = sequence.elements.length;
        ObjectIdentifier[] oids = new ObjectIdentifier[length];
        // Elements are converted in order, so the result always has the sequence's length.
        for (int i = 0; i != length; i++) {
            oids[i] = ObjectIdentifier.getInstance(sequence.elements[i]);
        }

        return oids;
    }

    @Override
    public final ASN1Parser toASN1Primitive() {
        return sequence;
    }
}

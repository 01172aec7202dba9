package com.example;

import org.bouncycastle.asn1.ASN1Sequence;

/** Messages that name a sequence's size. */
public final class SequenceMessages {
    /** Appends the sequence's size to the message begun in builder. */
    public static String sizeMessage(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }
}

/*
 * Models a two-element ASN.1 sequence: an object identifier followed by any encodable value. It is
 * parsed from a sequence and encoded back as a DER sequence in the same order.
 */
package com.example;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class PairSequence extends ASN1Object {
    public ASN1ObjectIdentifier first;
    public ASN1Encodable second;

    public PairSequence(ASN1Sequence sequence) {
        if (sequence.size() == 2) {
            // getInstance fails if the first element is not an object identifier.
            this.first = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
            this.second = sequence.getObjectAt(1);
            return;
        }
        // Any size other than two, including an empty sequence, is rejected with
        // IllegalArgumentException.
        throw new IllegalArgumentException(SequenceMessages.sizeMessage(sequence, StringBuilders.of("Bad sequence size: ")));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new DERSequence(vector);
    }
}

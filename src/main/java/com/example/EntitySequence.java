/*
 * ASN.1 wrapper around a sequence of object identifiers that gives the first OID or all of them
 * and encodes as the raw sequence.
 */
package com.example;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class EntitySequence extends ASN1Object {

    public ASN1Sequence sequence;

    public EntitySequence(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Null input returns null and an EntitySequence returns itself; anything else must parse as an
     * ASN1Sequence.
     */
    public static EntitySequence getInstance(Object obj) {
        if (obj instanceof EntitySequence) {
            return (EntitySequence) obj;
        } else if (obj != null) {
            return new EntitySequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public final ASN1ObjectIdentifier getFirst() {
        org.bouncycastle.asn1.ASN1Encodable[] elements = sequence.toArray();
        // An empty sequence gives null rather than an exception.
        if (elements.length == 0) {
            return null;
        }

        return ASN1ObjectIdentifier.getInstance(elements[0]);
    }

    public final ASN1ObjectIdentifier[] toArray() {
        int length = sequence.size();
        ASN1ObjectIdentifier[] oids = new ASN1ObjectIdentifier[length];
        for (int i = 0; i != length; i++) {
            // Each element must be an OID or ASN1ObjectIdentifier.getInstance fails; every call
            // builds a new array.
            oids[i] = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(i));
        }

        return oids;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return sequence;
    }
}

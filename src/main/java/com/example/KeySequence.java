/*
 * Maps an ASN.1 sequence of three required integers, an optional fourth integer and optional
 * extensions onto fields, and writes the same layout back as a DER sequence. The constructor reads
 * elements in order and tells the optional ones apart by type. toASN1Primitive emits only the
 * fields that are set, so a parsed object encodes with the same element order.
 */
package com.example;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;

import java.util.Enumeration;

public final class KeySequence
    extends ASN1Object
{
    public ASN1Integer first;
    public ASN1Integer second;
    public ASN1Integer third;
    public ASN1Integer optionalFourth;
    public Extensions extensions;

    public KeySequence(ASN1Sequence origin)
    {
        // A sequence with fewer than three or more than five elements is rejected with
        // IllegalArgumentException before any element is read.
        if ((origin.size() < 3) || (origin.size() > 5))
        {
            throw new IllegalArgumentException("Bad sequence size: " + origin.size());
        }

        Enumeration sequence = origin.getObjects();

        this.first = ASN1Integer.getInstance(sequence.nextElement());
        this.second = ASN1Integer.getInstance(sequence.nextElement());
        this.third = ASN1Integer.getInstance(sequence.nextElement());
        ASN1Encodable object = null;
        if (sequence.hasMoreElements())
        {
            object = (ASN1Encodable) sequence.nextElement();
        }
        // A fourth element that is not an integer is taken as the extensions, so a four-element
        // sequence may hold either optional field.
        if (object != null && (object instanceof ASN1Integer))
        {
            this.optionalFourth = ASN1Integer.getInstance(object);
            if (sequence.hasMoreElements()) {
                object = (ASN1Encodable) sequence.nextElement();
            } else {
                object = null;
            }
        }
        if (object != null) {
            ASN1Primitive object1 = object.toASN1Primitive();

            this.extensions =
                Extensions.getInstance(object1);
        }
    }

    public static KeySequence getInstance(ASN1Sequence origin)
    {
        // A null argument returns null.
        if ((origin == null) || ((Object) origin instanceof KeySequence))
        {
            return (KeySequence) (Object) origin;
        }
        return new KeySequence(origin);
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // A capacity of five matches the largest sequence the constructor accepts.
        ASN1EncodableVector v = new ASN1EncodableVector(5);
        v.add(first);
        v.add(second);
        v.add(third);
        if (optionalFourth != null)
        {
            v.add(optionalFourth);
        }
        if (extensions != null)
        {
            v.add(extensions);
        }
        return new DERSequence(v);
    }

}

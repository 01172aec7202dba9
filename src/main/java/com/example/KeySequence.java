package com.example;

import java.util.Enumeration;

public final class KeySequence
    extends Asn1Encodable
{
    public Asn1Integer first;
    public Asn1Integer second;
    public Asn1Integer third;
    public Asn1Integer optionalFourth;
    public SequenceExtensions extensions;

    /**
     * Accepts three integers, then an optional integer, then optional extensions, for three to
     * five elements in all.
     */
    public KeySequence(Asn1Sequence origin)
    {
        // Checked first so the three unconditional nextElement calls cannot run out.
        if ((origin.size() < 3) || (origin.size() > 5))
        {
            throw new IllegalArgumentException("Bad sequence size: " + origin.size());
        }

        Enumeration sequence = origin.getObjects();

        this.first = Asn1Integer.getInstance(sequence.nextElement());
        this.second = Asn1Integer.getInstance(sequence.nextElement());
        this.third = Asn1Integer.getInstance(sequence.nextElement());
        ValueProvider4 object = null;
        if (sequence.hasMoreElements())
        {
            // Any element that is not a ValueProvider4 throws ClassCastException here.
            object = (ValueProvider4) sequence.nextElement();
        }
        // An integer in the fourth slot becomes optionalFourth. Anything else in that slot is
        // treated as extensions.
        if (object != null && (object instanceof Asn1Integer))
        {
            this.optionalFourth = Asn1Integer.getInstance(object);
            if (sequence.hasMoreElements()) {
                object = (ValueProvider4) sequence.nextElement();
            } else {
                object = null;
            }
        }
        if (object != null) {
            Asn1Primitive object1 = object.toAsn1Primitive();

            this.extensions =
                (((Object) object1 instanceof SequenceExtensions) ? ((SequenceExtensions) (Object) object1) : (object1 == null) ? null : new SequenceExtensions(Asn1Sequence.getInstance(object1)));
        }
    }

    public static KeySequence getInstance(Asn1Sequence origin)
    {
        // A null origin returns null rather than throwing.
        if ((origin == null) || ((Object) origin instanceof KeySequence))
        {
            return (KeySequence) (Object) origin;
        }
        return new KeySequence(origin);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive()
    {
        // Fields are written in parse order, and absent optional fields are left out, so
        // re-parsing the output gives the same fields.
        Asn1EncodableVector v = new Asn1EncodableVector(5);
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
        return new DerSequence(v);
    }

}

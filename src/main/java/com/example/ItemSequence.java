package com.example;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class ItemSequence extends ASN1Object
{
    public ASN1Sequence items;

    /**
     * Converts each entry in order, giving one slot per entry of the sequence, so index i of the
     * result matches entry i.
     */
    public final SequenceElement[] toElementArray() {
        final SequenceElement[] returnArray = new SequenceElement[items.size()];
        final Enumeration<?> e = items.getObjects();
        int i = 0;
        while (e.hasMoreElements()) {
            final Object obj = e.nextElement();
            // Null entries stay null, and entries that are already SequenceElement are kept as
            // they are.
            if (obj == null || (obj instanceof SequenceElement)) {
                returnArray[i++] = (SequenceElement)obj;
            }
            else {
                // Anything other than a tagged object throws, so one stray entry fails the whole
                // conversion.
                if (!(obj instanceof ASN1TaggedObject)) {
                    throw new IllegalArgumentException(StringBuilderUtils.newBuilder("unknown object in factory: ").append(obj.getClass()).toString());
                }
                returnArray[i++] = new SequenceElement((ASN1TaggedObject)obj);
            }
        }
        return returnArray;
    }

    public ItemSequence( ASN1Sequence items) {
        this.items = items;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        return this.items;
    }
}

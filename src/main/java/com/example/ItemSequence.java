/*
 * Wraps an ASN.1 sequence, returning it unchanged as its ASN.1 form, and converts its elements
 * into an array of Target, one slot per element in order.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.x509.Target;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class ItemSequence extends ASN1Object
{
    public ASN1Sequence items;

    public final Target[] toElementArray() {
        final Target[] returnArray = new Target[items.size()];
        final Enumeration<?> e = items.getObjects();
        int i = 0;
        while (e.hasMoreElements()) {
            final Object obj = e.nextElement();
            // Null entries stay null, and entries that are already Target are kept as
            // they are.
            if (obj == null || (obj instanceof Target)) {
                returnArray[i++] = (Target)obj;
            }
            else {
                // Anything other than null, a Target or a tagged object throws, naming the
                // element's class.
                if (!(obj instanceof ASN1TaggedObject)) {
                    throw new IllegalArgumentException(StringBuilders.create("unknown object in factory: ").append(obj.getClass()).toString());
                }
                // Tagged objects are converted by Target.getInstance.
                returnArray[i++] = Target.getInstance(obj);
            }
        }
        return returnArray;
    }

    public ItemSequence( ASN1Sequence items) {
        this.items = items;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this.items;
    }
}

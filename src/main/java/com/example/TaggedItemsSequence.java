/*
 * Reads and writes an ASN.1 SEQUENCE holding up to two implicitly tagged lists of GeneralSubtree:
 * tag [0] fills firstItems and tag [1] fills secondItems. Encoding writes back only the non-null
 * lists, always [0] before [1].
 */
package com.example;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralSubtree;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class TaggedItemsSequence extends ASN1Object {
    public GeneralSubtree[] secondItems;
    public GeneralSubtree[] firstItems;

    /**
     * Tags may come in any order and either may be missing, which leaves that array null. A
     * repeated tag overwrites the earlier list, and any tag other than 0 or 1 throws
     * IllegalArgumentException. For example, input [1] then [0] re-encodes as [0] then [1].
     */
    public TaggedItemsSequence(ASN1Sequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        while (enumeration.hasMoreElements()) {
            ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(enumeration.nextElement());
            int i = taggedObject.getTagNo();
            if (i == 0) {
                // The false argument selects implicit tagging, so the tagged object's content is
                // read as the SEQUENCE itself.
                this.firstItems = parseItems(ASN1Sequence.getInstance(taggedObject, false));
            } else if (i == 1) {
                this.secondItems = parseItems(ASN1Sequence.getInstance(taggedObject, false));
            } else {
                throw new IllegalArgumentException(StringBuilders.create("Unknown tag encountered: ").append(taggedObject.getTagNo()).toString());
            }
        }
    }

    public static GeneralSubtree[] parseItems(ASN1Sequence l) {
        GeneralSubtree[] items = new GeneralSubtree[l.size()];
        // Elements are converted by position into an array with exactly l.size() slots.
        for (int i = 0; i != items.length; i++) {
            ASN1Encodable objectAt = l.getObjectAt(i);
            items[i] = GeneralSubtree.getInstance(objectAt);
        }
        return items;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v1 = new ASN1EncodableVector(2);
        GeneralSubtree[] first = this.firstItems;
        if (first != null) {
            v1.add(new DERTaggedObject(false, 0, new DERSequence(first)));
        }
        GeneralSubtree[] second = this.secondItems;
        if (second != null) {
            v1.add(new DERTaggedObject(false, 1, new DERSequence(second)));
        }
        return new DERSequence(v1);
    }
}

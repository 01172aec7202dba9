package com.example;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class TaggedItemsSequence extends Asn1Encodable {
    public TaggedItem[] secondItems;
    public TaggedItem[] firstItems;

    public TaggedItemsSequence(ASN1Sequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        while (enumeration.hasMoreElements()) {
            ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(enumeration.nextElement());
            int i = taggedObject.tagNo;
            if (i == 0) {
                this.firstItems = parseItems(ASN1Sequence.getInstance(taggedObject, false));
            } else if (i == 1) {
                this.secondItems = parseItems(ASN1Sequence.getInstance(taggedObject, false));
            } else {
                throw new IllegalArgumentException(StringBuilders.create("Unknown tag encountered: ").append(taggedObject.tagNo).toString());
            }
        }
    }

    public static TaggedItem[] parseItems(ASN1Sequence l) {
        TaggedItem[] items = new TaggedItem[l.size()];
        for (int i = 0; i != items.length; i++) {
            ValueProvider4 objectAt = l.getObjectAt(i);
            int tag = TaggedItem.TAG;
            items[i] = objectAt == null ? null : objectAt instanceof TaggedItem ? (TaggedItem) objectAt : new TaggedItem(ASN1Sequence.getInstance(objectAt));
        }
        return items;
    }

    @Override
    public final ASN1Parser toASN1Primitive() {
        Asn1EncodableVector v1 = new Asn1EncodableVector(2);
        TaggedItem[] first = this.firstItems;
        if (first != null) {
            v1.add(new MessageField(false, 0, new DerSequence(first)));
        }
        TaggedItem[] second = this.secondItems;
        if (second != null) {
            v1.add(new MessageField(false, 1, new DerSequence(second)));
        }
        return new DerSequence(v1);
    }
}

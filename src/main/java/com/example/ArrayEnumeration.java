/*
 * Walks the elements of an ASN.1 sequence one at a time through the legacy Enumeration interface.
 * A cursor starts at zero and advances by one for each returned element.
 */
package com.example;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ArrayEnumeration implements Enumeration {
    public final ASN1Sequence source;
    /**
     * Index of the next element to return. It starts at 0 by default, and hasMoreElements compares
     * it against the sequence size.
     */
    public int position;

    public ArrayEnumeration(ASN1Sequence sequenceHolder) {
        this.source = sequenceHolder;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.position < this.source.size();
    }

    @Override
    public final Object nextElement() {
        int i = this.position;
        ASN1Encodable[] elements = this.source.toArray();
        if (i < elements.length) {
            this.position = i + 1;
            return elements[i];
        }
        throw new NoSuchElementException();
    }
}

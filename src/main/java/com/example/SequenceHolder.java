package com.example;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An ASN.1 SET (Bouncy Castle's ASN1Set): its elements, and whether they are already in DER order
 * (sorted by their DER encodings, unsigned bytes, a shorter encoding first when one is a prefix of
 * the other).
 */
public abstract class SequenceHolder extends ASN1Parser {
    public final ValueProvider4[] elements;
    public final boolean isSorted;

    public SequenceHolder() {
        this.elements = new ValueProvider4[0];
        this.isSorted = true;
    }

    public SequenceHolder(ValueProvider4 element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new ValueProvider4[]{element};
        this.isSorted = true;
    }

    /** With doSort the elements are put in DER order. */
    public SequenceHolder(Asn1EncodableVector vector, boolean doSort) {
        if (vector == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        ValueProvider4[] tmp = vector.copyElements();
        if (doSort && tmp.length >= 2) {
            sort(tmp);
        }
        this.elements = tmp;
        this.isSorted = doSort || tmp.length < 2;
    }

    public SequenceHolder(boolean isSorted, ValueProvider4[] elements) {
        this.elements = elements;
        this.isSorted = isSorted || elements.length < 2;
    }

    /** The elements in their order here. */
    public Enumeration getObjects() {
        return Collections.enumeration(Arrays.asList(this.elements));
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    /** The DER form: a SET with its elements in DER order. */
    @Override
    public ASN1Parser toDerObject() {
        ValueProvider4[] tmp;
        if (this.isSorted) {
            tmp = this.elements;
        } else {
            tmp = this.elements.clone();
            sort(tmp);
        }
        return new RepeatedMessage(tmp, 0);
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof SequenceHolder)) {
            return false;
        }
        SequenceHolder that = (SequenceHolder) other;
        int count = this.elements.length;
        if (that.elements.length != count) {
            return false;
        }
        ASN1Parser dis = this.toDerObject();
        ASN1Parser dat = that.toDerObject();
        ValueProvider4[] a = ((SequenceHolder) dis).elements;
        ValueProvider4[] b = ((SequenceHolder) dat).elements;
        for (int i = 0; i < count; ++i) {
            ASN1Parser p1 = a[i].getValue();
            ASN1Parser p2 = b[i].getValue();
            if (p1 != p2 && !p1.asn1Equals(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.elements.length;
        int hc = i + 1;
        // The elements' hashes are added in, so the hash does not depend on their order.
        while (--i >= 0) {
            hc += this.elements[i].getValue().toDerObject().hashCode();
        }
        return hc;
    }

    private static byte[] derEncoding(ValueProvider4 element) {
        try {
            return element.getValue().getEncoded("DER");
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }

    /** True when a's encoding sorts at or before b's: unsigned bytes compared, the tag's constructed bit left out. */
    private static boolean lessThanOrEqual(byte[] a, byte[] b) {
        int a0 = a[0] & ~0x20, b0 = b[0] & ~0x20;
        if (a0 != b0) {
            return a0 < b0;
        }
        int last = Math.min(a.length, b.length) - 1;
        for (int i = 1; i < last; ++i) {
            if (a[i] != b[i]) {
                return (a[i] & 0xFF) < (b[i] & 0xFF);
            }
        }
        return (a[last] & 0xFF) <= (b[last] & 0xFF);
    }

    /** Insertion sort by DER encoding. */
    private static void sort(ValueProvider4[] t) {
        int count = t.length;
        byte[][] keys = new byte[count][];
        for (int i = 0; i < count; ++i) {
            keys[i] = derEncoding(t[i]);
        }
        for (int i = 1; i < count; ++i) {
            ValueProvider4 element = t[i];
            byte[] key = keys[i];
            int j = i - 1;
            while (j >= 0 && !lessThanOrEqual(keys[j], key)) {
                t[j + 1] = t[j];
                keys[j + 1] = keys[j];
                --j;
            }
            t[j + 1] = element;
            keys[j + 1] = key;
        }
    }
}

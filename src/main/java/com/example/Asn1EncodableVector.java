package com.example;

import java.util.ArrayList;

/** A growing list of ASN.1 values, the contents of a SET or SEQUENCE being built (Bouncy Castle's ASN1EncodableVector). */
public final class Asn1EncodableVector {
    public final ArrayList<ValueProvider4> elements = new ArrayList<>();

    public void add(ValueProvider4 element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements.add(element);
    }

    public int size() {
        return this.elements.size();
    }

    public ValueProvider4 get(int i) {
        return this.elements.get(i);
    }

    public ValueProvider4[] copyElements() {
        return this.elements.toArray(new ValueProvider4[0]);
    }
}

package com.example;

import java.util.Enumeration;

public final class SignerInfoSequence extends e0 implements va4 {
    public o0 digestAlgorithm, taggedX, taggedY, trailer;
    public c0 version;
    public wr0 signatureData;

    /**
     * The first three elements are required, in the order version, digestAlgorithm, signatureData.
     * A shorter sequence throws NoSuchElementException.
     */
    public SignerInfoSequence(l0 sequence) {
        Enumeration objects = sequence.H();
        this.version = (c0) objects.nextElement();
        this.digestAlgorithm = (o0) objects.nextElement();
        this.signatureData = wr0.s(objects.nextElement());
        while (objects.hasMoreElements()) {
            // Tag 0 fills taggedX and tag 1 fills taggedY; any other tag throws. An untagged
            // element becomes the trailer, and a later one replaces an earlier one.
            j0 element = (j0) objects.nextElement();
            if (element instanceof r0) {
                r0 tagged = (r0) element;
                int tagNo = tagged.c;
                if (tagNo != 0) {
                    if (tagNo == 1) {
                        this.taggedY = o0.F(tagged);
                    } else {
                        throw new IllegalArgumentException(StringBuilders.create("unknown tag value ").append(tagged.c).toString());
                    }
                } else {
                    this.taggedX = o0.F(tagged);
                }
            } else {
                this.trailer = (o0) element;
            }
        }
    }

    /**
     * This form never sets taggedY.
     */
    public SignerInfoSequence(c0 version, iz0 digestAlgorithm, wr0 signatureData, iz0 taggedX, iz0 trailer) {
        this.version = version;
        this.digestAlgorithm = digestAlgorithm;
        this.signatureData = signatureData;
        this.taggedX = taggedX;
        this.taggedY = null;
        this.trailer = trailer;
    }

    @Override
    public final j0 g() {
        // Elements are written in the order they are parsed. Tagged fields are included only when
        // non-null, with tag numbers 0 and 1 matching the constructor.
        v vector = new v(6);
        vector.a(this.version);
        vector.a(this.digestAlgorithm);
        vector.a(this.signatureData);
        o0 first = this.taggedX;
        if (first != null) {
            vector.a(new kz0(false, 0, first));
        }
        o0 second = this.taggedY;
        if (second != null) {
            vector.a(new kz0(false, 1, second));
        }
        vector.a(this.trailer);
        return new vx(vector);
    }
}

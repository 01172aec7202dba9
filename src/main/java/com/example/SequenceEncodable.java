/*
 * An element holding encodable elements that is always written through writeIndefinite with 49 and
 * the element array.
 */
package com.example;

import java.io.IOException;

public final class SequenceEncodable extends SequenceHolder {
    public SequenceEncodable() {
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean z) throws IOException {
        // The flag passed in goes to the stream unchanged, along with the elements.
        out.writeIndefinite(z, 49, this.elements);
    }

    @Override
    public final int getEncodedLength() throws IOException {
        // Sums each element's encoded length and adds four bytes: elements of 3 and 5 bytes give
        // 12, and an empty array gives 4.
        int i = 0;
        int i2 = 0;
        while (true) {
            ValueProvider4[] elements = this.elements;
            if (i >= elements.length) {
                break;
            }
            i2 += elements[i].getValue().getEncodedLength();
            i++;
        }
        return i2 + 2 + 2;
    }

    public SequenceEncodable(ASN1Parser parser) {
        super(parser);
    }

    public SequenceEncodable(Asn1EncodableVector vector) {
        super(vector, false);
    }

    public SequenceEncodable(ValueProvider4[] values) {
        super(false, values);
    }
}

package com.example;

import java.io.IOException;

/** A SEQUENCE in indefinite-length form (Bouncy Castle's BERSequence). */
public final class LoadedSequence extends SequenceHolder {
    public LoadedSequence(Asn1EncodableVector vector) {
        super(vector, false);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // 48 (0x30) is the constructed SEQUENCE tag.
        out.writeIndefinite(withTag, 48, this.elements);
    }

    @Override
    public final int getEncodedLength() throws IOException {
        int length = 0;
        for (ValueProvider4 element : this.elements) {
            length += element.getValue().getEncodedLength();
        }
        // Tag and 0x80 length byte before, two end-of-contents bytes after.
        return length + 2 + 2;
    }
}

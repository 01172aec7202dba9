package com.example;

import java.io.IOException;

/**
 * A constructed context-tagged value read in indefinite-length form (Bouncy Castle's BERTaggedObject
 * as ASN1StreamParser.readTaggedObject builds it): one element is tagged explicitly, several are
 * tagged implicitly as a BER sequence.
 */
public final class ResponseParser extends ASN1TaggedObject {
    public ResponseParser(int tagNo, Asn1EncodableVector vector) {
        super(vector.size() == 1, tagNo, vector.size() == 1 ? vector.get(0) : new LoadedSequence(vector));
    }

    private ConstructedTaggedObject asTaggedObject() {
        return new ConstructedTaggedObject(this.explicit, this.tagNo, this.obj);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        asTaggedObject().encode(out, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final int getEncodedLength() throws IOException {
        return asTaggedObject().getEncodedLength();
    }
}

package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A constructed APPLICATION-tagged value in indefinite-length form (Bouncy Castle's BERApplicationSpecific). */
public final class SourceResponse extends ApplicationSpecificObject {
    public SourceResponse(int tagNo, Asn1EncodableVector vector) throws IOException {
        super(tagNo, true, encodeElements(vector));
    }

    /** The contents octets: the BER encodings of the elements one after another. */
    private static byte[] encodeElements(Asn1EncodableVector vector) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i != vector.size(); i++) {
            bytes.write(vector.get(i).getValue().getEncoded());
        }
        return bytes.toByteArray();
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // 96 is the constructed application class; 128 (0x80) starts an indefinite length,
        // which the two zero bytes close.
        out.writeIdentifier(96, this.tag, withTag);
        out.writeByte(128);
        out.writeBytes(this.octets, 0, this.octets.length);
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public final int encodedLength() {
        return LengthUtil.tagSize(this.tag) + 1 + this.octets.length + 2;
    }
}

package com.example;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A constructed (BER) OCTET STRING (Bouncy Castle's BEROctetString): written with indefinite length
 * as its chunks, either the octet strings it was made of or the octets cut into pieces of 1000.
 */
public final class ConstructedOctetString extends Asn1OctetString {
    private static final int CHUNK_SIZE = 1000;

    public final Asn1OctetString[] elements;

    /** elements may be null; then the chunks are cut from the octets. */
    public ConstructedOctetString(byte[] octets, Asn1OctetString[] elements) {
        super(octets);
        this.elements = elements;
    }

    /** The chunks, each an Asn1OctetString. */
    public Enumeration getChunks() {
        if (this.elements != null) {
            return Collections.enumeration(Arrays.asList(this.elements));
        }
        Vector<Asn1OctetString> chunks = new Vector<>();
        for (int pos = 0; pos < this.octets.length; pos += CHUNK_SIZE) {
            int end = Math.min(this.octets.length, pos + CHUNK_SIZE);
            chunks.add(new DerOctetString(Arrays.copyOfRange(this.octets, pos, end)));
        }
        return chunks.elements();
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength() throws IOException {
        int length = 0;
        for (Enumeration e = getChunks(); e.hasMoreElements(); ) {
            length += ((Asn1OctetString) e.nextElement()).encodedLength();
        }
        // tag, the 0x80 indefinite length, the chunks, then the two end-of-contents bytes
        return 2 + length + 2;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // 0x24 is OCTET STRING with the constructed bit
        if (withTag) {
            out.writeByte(0x24);
        }
        out.writeByte(0x80);
        for (Enumeration e = getChunks(); e.hasMoreElements(); ) {
            out.writeEncodable(((Asn1OctetString) e.nextElement()), true);
        }
        out.writeByte(0);
        out.writeByte(0);
    }
}

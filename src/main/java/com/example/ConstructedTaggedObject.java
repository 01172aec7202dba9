/*
 * Writes an ASN.1 tagged object in BER indefinite-length form: a constructed context-specific
 * identifier, the 0x80 length marker, the contents, then two zero end-of-contents bytes. In
 * explicit mode the contents are the inner value's full encoding. In implicit mode they are the
 * inner value's own elements with its tag dropped, which works only for octet strings and
 * sequences.
 */
package com.example;

import java.io.IOException;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ConstructedTaggedObject extends ASN1TaggedObject {
    public ConstructedTaggedObject(boolean z, int i, ValueProvider4 valueProvider4) {
        super(z, i, valueProvider4);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        // 160 sets the context-specific class and constructed bits, which are combined with the
        // tag number.
        asn1OutputStream.writeIdentifier(160, this.tagNo, z);
        // 128 is the indefinite-length marker, closed by the two zero bytes written at the end.
        asn1OutputStream.writeByte(128);
        if (!this.explicit) {
            ValueProvider4 valueProvider4 = this.obj;
            // Chooses the element source: a constructed octet string yields its chunks, a plain
            // octet string is first wrapped so it can be chunked, and sequences and sequence
            // holders yield their objects; any other type leaves null.
            Enumeration enumeration = valueProvider4 instanceof Asn1OctetString ? valueProvider4 instanceof ConstructedOctetString ? ((ConstructedOctetString) valueProvider4).getChunks() : new ConstructedOctetString(((Asn1OctetString) valueProvider4).octets, null).getChunks() : valueProvider4 instanceof ASN1Sequence ? ((ASN1Sequence) valueProvider4).getObjects() : valueProvider4 instanceof SequenceHolder ? ((SequenceHolder) this.obj).getObjects() : null;
            if (enumeration != null) {
                asn1OutputStream.writeElements(enumeration);
            } else {
                throw new EncodingException(StringBuilders.of("not implemented: ").append(this.obj.getClass().getName()).toString());
            }
        } else {
            // Explicit tagging nests the inner value with its own identifier and length.
            asn1OutputStream.writeEncodable(this.obj.getValue(), true);
        }
        asn1OutputStream.writeByte(0);
        asn1OutputStream.writeByte(0);
    }

    @Override
    public final boolean isConstructed() {
        // Explicit tagging is always constructed; implicit tagging takes the inner value's form.
        return this.explicit || this.obj.getValue().isConstructed();
    }

    @Override
    public final int getEncodedLength() throws IOException {
        int w = this.obj.getValue().getEncodedLength();
        if (this.explicit) {
            // Explicit: outer tag field, outer length field, then the full inner encoding.
            return LengthUtil.tagFieldSize(this.tagNo) + LengthUtil.lengthFieldSize(w) + w;
        }
        // Implicit: the inner encoding with its one-byte tag replaced by this tag's field, hence
        // the minus one; with a one-byte tag field the result equals the inner length w.
        return (LengthUtil.tagFieldSize(this.tagNo) + w) - 1;
    }
}

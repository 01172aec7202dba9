/*
 * ASN.1 tagged object that encodes its wrapped value either explicitly, inside its own tag and
 * length, or implicitly, with this tag replacing the value's own.
 */
package com.example;

import java.io.IOException;

public final class TaggedValueNode extends ASN1TaggedObject {
    public TaggedValueNode(boolean explicit, int tagNo, ValueProvider4 valueProvider4) {
        super(explicit, tagNo, valueProvider4);
    }

    @Override
    public final boolean isRoot() {
        return this.explicit || this.obj.getValue().asBranch().isRoot();
    }

    @Override
    public final ASN1Parser asBranch() {
        return this;
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        ASN1Parser asBranch = this.obj.getValue().asBranch();
        // Identifier 160 (context-specific, constructed) is used when explicit or when the inner
        // value's isRoot is true; otherwise 128 (context-specific, primitive) is used.
        asn1OutputStream.writeIdentifier(!this.explicit && !asBranch.isRoot() ? 128 : 160, this.tagNo, withTag);
        if (this.explicit) {
            asn1OutputStream.writeLength(asBranch.encodedLength());
        }
        // The inner value is written with its tag only when explicit; in the implicit case its tag
        // is dropped and this one stands in its place.
        asn1OutputStream.toDL().writeEncodable(asBranch, this.explicit);
    }

    @Override
    public final int encodedLength() throws IOException {
        int encodedLength = this.obj.getValue().asBranch().encodedLength();
        if (this.explicit) {
            int tagSize = TagUtils.tagSize(this.tagNo);
            return TagUtils.lengthSize(encodedLength) + tagSize + encodedLength;
        }
        // The implicit length drops one byte for the inner tag and adds this tag's size, so an
        // inner length of 5 with a one-byte tag stays 5. The explicit form instead adds tag and
        // length bytes, giving 7 when both sizes are 1.
        return (encodedLength - 1) + TagUtils.tagSize(this.tagNo);
    }
}

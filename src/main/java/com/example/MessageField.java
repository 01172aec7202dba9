/*
 * Encodes an ASN.1 context-specific tagged object that wraps the value from its ValueProvider4. In
 * explicit mode it writes the tag, a length and the inner object's full encoding. In implicit mode
 * the tag replaces the inner object's own identifier. Both the DER and DL conversions return the
 * object itself, and the two-argument constructor defaults to explicit.
 */
package com.example;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public final class MessageField extends ASN1TaggedObject {
    public MessageField(int i, ValueProvider4 aSN1Encodable) {
        super(true, i, aSN1Encodable);
    }

    public MessageField(boolean z, int i, ValueProvider4 aSN1Encodable) {
        super(z, i, aSN1Encodable);
    }

    @Override
    public final boolean isConstructed() {
        // Counts as constructed when explicit, or when the wrapped value's DER form is itself
        // constructed.
        return this.explicit || obj.getValue().toDerObject().isConstructed();
    }

    @Override
    public final ASN1Parser toDerObject() {
        return this;
    }

    @Override
    public final ASN1Parser toDlObject() {
        return this;
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        ASN1Parser primitive = obj.getValue().toDerObject();
        // 160: constructed context-specific tag, 128: primitive context-specific tag
        asn1OutputStream.writeIdentifier((this.explicit || primitive.isConstructed()) ? 160 : 128, this.tagNo, z);
        if (this.explicit) {
            // A length field is written only for explicit tagging; in implicit mode the inner
            // encoding supplies its own length.
            asn1OutputStream.writeLength(primitive.encodedLength());
        }
        // Passing explicit as the inner flag makes the inner object write its own identifier in
        // explicit mode and omit it in implicit mode.
        primitive.encode(asn1OutputStream.toDER(), this.explicit);
    }

    @Override
    public final int encodedLength() throws IOException {
        int w = obj.getValue().toDerObject().encodedLength();
        // Explicit size is the tag, a length field and the inner encoding w. Implicit size
        // subtracts one byte from w for the inner identifier that the tag replaces.
        return this.explicit ? LengthUtil.tagSize(this.tagNo) + LengthUtil.lengthFieldSize(w) + w : LengthUtil.tagSize(this.tagNo) + (w - 1);
    }
}

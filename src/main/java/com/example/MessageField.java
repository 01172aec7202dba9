package com.example;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Tagged ASN.1 object. The constructor taking only a tag number and an object always uses explicit
 * tagging.
 */
public final class MessageField extends ASN1TaggedObject {
    public MessageField(int i, ASN1Encodable aSN1Encodable) {
        super(true, i, aSN1Encodable);
    }

    public MessageField(boolean z, int i, ASN1Encodable aSN1Encodable) {
        super(z, i, aSN1Encodable);
    }

    @Override
    public final boolean A() {
        // Explicit tagging is always constructed. Implicit tagging takes the form of the inner
        // object.
        return this.explicit || obj.toASN1Primitive().B().A();
    }

    @Override
    public final ASN1Primitive B() {
        return this;
    }

    @Override
    public final ASN1Primitive D() {
        return this;
    }

    @Override
    public final void v(ASN1OutputStream asn1OutputStream, boolean z) throws IOException {
        ASN1Primitive primitive = obj.toASN1Primitive().B();
        // 160: constructed context-specific tag, 128: primitive context-specific tag
        asn1OutputStream.s((this.explicit || primitive.A()) ? 160 : 128, this.tagNo, z);
        if (this.explicit) {
            // Explicit tagging writes the inner length before the inner encoding.
            asn1OutputStream.p(primitive.w());
        }
        primitive.v(asn1OutputStream.h(), this.explicit);
    }

    @Override
    public final int w() throws IOException {
        int w = obj.toASN1Primitive().B().w();
        // Example: an inner 10-byte encoding under tag 3 takes 12 bytes explicit (1 + 1 + 10) and
        // 10 bytes implicit. The implicit case drops one byte for the replaced inner tag.
        return this.explicit ? StreamUtil.calculateTagLength(this.tagNo) + StreamUtil.calculateBodyLength(w) + w : StreamUtil.calculateTagLength(this.tagNo) + (w - 1);
    }
}

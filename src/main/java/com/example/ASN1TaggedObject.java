/*
 * Holds a tag's explicit flag, its number and the inner value; equality and hashing both read the
 * inner value through getValue, so equal objects hash alike.
 */
package com.example;

/**
 * An ASN.1 value under a context tag (Bouncy Castle's ASN1TaggedObject): explicit tagging wraps
 * the value's whole encoding, implicit tagging replaces its tag.
 */
public abstract class ASN1TaggedObject extends ASN1Parser {
    public final boolean explicit;
    public final int tagNo;
    public final ValueProvider4 obj;

    public ASN1TaggedObject(boolean explicit, int tagNo, ValueProvider4 obj) {
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof ASN1TaggedObject)) {
            return false;
        }
        ASN1TaggedObject that = (ASN1TaggedObject) other;
        if (this.tagNo != that.tagNo || this.explicit != that.explicit) {
            return false;
        }
        ASN1Parser p1 = this.obj.getValue();
        ASN1Parser p2 = that.obj.getValue();
        // Identity is checked first, so a shared inner primitive skips the deep comparison.
        return p1 == p2 || p1.asn1Equals(p2);
    }

    @Override
    public int hashCode() {
        // The flag term keeps explicit and implicit forms apart, e.g. explicit tag 1 gives 1 ^
        // 0x0F = 14 before the value's hash is mixed in.
        return this.tagNo ^ (this.explicit ? 0x0F : 0xF0) ^ this.obj.getValue().hashCode();
    }
}

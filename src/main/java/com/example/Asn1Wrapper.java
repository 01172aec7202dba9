/*
 * ASN.1 CHOICE wrapper holding either a V2Form or a GeneralNames value, with its encoding fixed
 * once at construction. fromObject maps raw parsed objects to the matching alternative, and
 * toASN1Primitive returns the stored encoding.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.V2Form;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class Asn1Wrapper extends ASN1Object implements ASN1Choice {

    public ASN1Encodable content;
    public ASN1Primitive encoding;

    public static Asn1Wrapper fromObject(ASN1Encodable obj) {
        // Null and existing wrappers come back unchanged, so repeated calls never wrap twice.
        if (obj == null || obj instanceof Asn1Wrapper) {
            return (Asn1Wrapper) obj;
        }

        if (obj instanceof V2Form) {
            return new Asn1Wrapper((V2Form) obj);
        } else if (obj instanceof GeneralNames) {
            return new Asn1Wrapper((GeneralNames) obj);
        } else if (obj instanceof ASN1TaggedObject) {
            // A tagged object is read as an implicitly tagged sequence and becomes an
            // V2Form.
            ASN1Sequence sequence = ASN1Sequence.getInstance((ASN1TaggedObject) obj, false);
            return new Asn1Wrapper((Object) sequence instanceof V2Form ? (V2Form) (Object) sequence
                    : sequence != null ? V2Form.getInstance(sequence) : null);
        } else if (obj instanceof ASN1Sequence) {
            // An untagged sequence is read as the GeneralNames alternative, unlike the tagged form
            // above.
            return new Asn1Wrapper(GeneralNames.getInstance(obj));
        }

        // obj cannot be null here because the first check already returned for null.
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    public Asn1Wrapper(V2Form content) {
        this.content = content;
        // The V2Form alternative is encoded under implicit context tag [0], which is why
        // fromObject reads tagged input back as a V2Form.
        this.encoding = new DERTaggedObject(false, 0, content);
    }

    public Asn1Wrapper(GeneralNames content) {
        this.content = content;
        // GeneralNames keeps its own untagged encoding.
        this.encoding = content.toASN1Primitive();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return encoding;
    }
}

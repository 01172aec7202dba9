/*
 * ASN.1 object made of a version integer followed by either a single integer or a three-integer
 * sequence of value, minimum and maximum. The constructor parses that shape into four int fields.
 * toASN1Primitive writes those fields back as a DER sequence, choosing the form by minValue.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class VersionRange extends ASN1Object {
    public int maxValue;
    public int minValue;
    public int value;
    public int version;

    public VersionRange(ASN1Sequence sequence) {
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0)).intValueExact();
        // A second element that is neither an integer nor a sequence fails with
        // IllegalArgumentException. intValueExact throws when a number does not fit in an int.
        if (sequence.getObjectAt(1) instanceof ASN1Integer) {
            this.value = ((ASN1Integer) sequence.getObjectAt(1)).intValueExact();
        } else if (sequence.getObjectAt(1) instanceof ASN1Sequence) {
            ASN1Sequence range = ASN1Sequence.getInstance(sequence.getObjectAt(1));
            this.value = ASN1Integer.getInstance(range.getObjectAt(0)).intValueExact();
            this.minValue = ASN1Integer.getInstance(range.getObjectAt(1)).intValueExact();
            this.maxValue = ASN1Integer.getInstance(range.getObjectAt(2)).intValueExact();
        } else {
            throw new IllegalArgumentException("object parse error");
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(new ASN1Integer(this.version));
        // A minValue of 0 selects the single-integer form. Any other minValue writes value,
        // minValue and maxValue as a nested sequence, so 5, 2, 9 becomes SEQUENCE {5, 2, 9} after
        // the version.
        if (this.minValue == 0) {
            vector.add(new ASN1Integer(this.value));
        } else {
            ASN1EncodableVector rangeVector = new ASN1EncodableVector(3);
            rangeVector.add(new ASN1Integer(this.value));
            rangeVector.add(new ASN1Integer(this.minValue));
            rangeVector.add(new ASN1Integer(this.maxValue));
            vector.add(new DERSequence(rangeVector));
        }
        return new DERSequence(vector);
    }
}

package com.example;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class VersionRange extends ASN1Object {
    public int maxValue;
    public int minValue;
    public int value;
    public int version;

    public VersionRange(ASN1Sequence sequence) {
        this.version = Asn1Integer.getInstance(sequence.getObjectAt(0)).getValue();
        if (sequence.getObjectAt(1) instanceof Asn1Integer) {
            this.value = ((Asn1Integer) sequence.getObjectAt(1)).getValue();
        } else if (sequence.getObjectAt(1) instanceof ASN1Sequence) {
            ASN1Sequence range = ASN1Sequence.getInstance(sequence.getObjectAt(1));
            this.value = Asn1Integer.getInstance(range.getObjectAt(0)).getValue();
            this.minValue = Asn1Integer.getInstance(range.getObjectAt(1)).getValue();
            this.maxValue = Asn1Integer.getInstance(range.getObjectAt(2)).getValue();
        } else {
            throw new IllegalArgumentException("object parse error");
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(2);
        vector.add(new Asn1Integer(this.version));
        if (this.minValue == 0) {
            vector.add(new Asn1Integer(this.value));
        } else {
            Asn1EncodableVector rangeVector = new Asn1EncodableVector(3);
            rangeVector.add(new Asn1Integer(this.value));
            rangeVector.add(new Asn1Integer(this.minValue));
            rangeVector.add(new Asn1Integer(this.maxValue));
            vector.add(new DerSequence(rangeVector));
        }
        return new DerSequence(vector);
    }
}

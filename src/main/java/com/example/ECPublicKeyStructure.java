package com.example;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ECPublicKeyStructure extends ASN1Object {
    public byte[][] matrixA;
    public byte[][] matrixB;
    public Asn1Integer param;
    public AlgorithmOid sequenceId;
    public Asn1Integer version;
    public byte[] vector;

    /**
     * Expected layout: element 0 is the version or an identifier, then param, the rows of A, the
     * rows of B, and a sequence holding the vector.
     */
    public ECPublicKeyStructure(ASN1Sequence sequence) {
        // Exactly one of version and sequenceId is set. toASN1Primitive relies on this to pick
        // which one to write back.
        if (sequence.getObjectAt(0) instanceof Asn1Integer) {
            this.version = Asn1Integer.parse(sequence.getObjectAt(0));
        } else {
            this.sequenceId = AlgorithmOid.parse(sequence.getObjectAt(0));
        }
        this.param = Asn1Integer.parse(sequence.getObjectAt(1));
        ASN1Sequence rowsA = ASN1Sequence.getInstance(sequence.getObjectAt(2));
        this.matrixA = new byte[rowsA.size()][];
        for (int i = 0; i < rowsA.size(); i++) {
            this.matrixA[i] = Asn1OctetString.parse(rowsA.getObjectAt(i)).bytes;
        }
        // Unlike element 2, element 3 is cast directly, so it must already be an ASN1Sequence.
        ASN1Sequence rowsB = (ASN1Sequence) sequence.getObjectAt(3);
        this.matrixB = new byte[rowsB.size()][];
        for (int i = 0; i < rowsB.size(); i++) {
            this.matrixB[i] = Asn1OctetString.parse(rowsB.getObjectAt(i)).bytes;
        }
        // Only the first element of the final sequence is read. Any further elements are ignored.
        this.vector = Asn1OctetString.parse(((ASN1Sequence) sequence.getObjectAt(4)).getObjectAt(0)).bytes;
    }

    public ECPublicKeyStructure(int param, short[][] matrixA, short[][] matrixB, short[] vector) {
        // Objects built from arrays always carry version 0 and never a sequenceId.
        this.version = new Asn1Integer(0L);
        this.param = new Asn1Integer(param);
        this.matrixA = ArrayConverter.toByteArray2d(matrixA);
        this.matrixB = ArrayConverter.toByteArray2d(matrixB);
        this.vector = ArrayConverter.toByteArray1d(vector);
    }

    @Override // com.example.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        ListBuilder listBuilder = new ListBuilder();
        ASN1Primitive version = this.version;
        // Writes version when present, otherwise sequenceId, which matches what the parsing
        // constructor stored.
        listBuilder.add(version == null ? this.sequenceId : version);
        listBuilder.add(this.param);
        ListBuilder listBuilder2 = new ListBuilder();
        int i = 0;
        int j = 0;
        while (true) {
            byte[][] rowsA = this.matrixA;
            if (j >= rowsA.length) {
                break;
            }
            listBuilder2.add(new DerOctetString(rowsA[j]));
            j++;
        }
        // Each matrix is encoded as a sequence of octet strings, one per row, in the order the
        // constructor reads them.
        listBuilder.add(new DerSequence(listBuilder2));
        ListBuilder listBuilder3 = new ListBuilder();
        while (true) {
            byte[][] rowsB = this.matrixB;
            if (i >= rowsB.length) {
                break;
            }
            listBuilder3.add(new DerOctetString(rowsB[i]));
            i++;
        }
        listBuilder.add(new DerSequence(listBuilder3));
        ListBuilder listBuilder4 = new ListBuilder();
        listBuilder4.add(new DerOctetString(this.vector));
        listBuilder.add(new DerSequence(listBuilder4));
        return new DerSequence(listBuilder);
    }
}

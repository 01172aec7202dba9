/*
 * Holds an ASN.1 SEQUENCE of five elements: a version integer or an object identifier, an integer
 * parameter, two sequences of octet strings kept as byte rows, and a sequence wrapping one octet
 * string. One constructor parses such a sequence, the other builds one from short arrays with
 * version 0, and toASN1Primitive encodes the fields back in the same order as DER.
 */
package com.example;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ECPublicKeyStructure extends ASN1Object {
    /**
     * Each row is one octet string of element 2, read by the parser and written back by
     * toASN1Primitive.
     */
    public byte[][] matrixA;
    public byte[][] matrixB;
    public ASN1Integer param;
    public ASN1ObjectIdentifier sequenceId;
    public ASN1Integer version;
    public byte[] vector;

    public ECPublicKeyStructure(ASN1Sequence sequence) {
        // Element 0 may be either kind, so exactly one of version and sequenceId is set by this
        // constructor.
        if (sequence.getObjectAt(0) instanceof ASN1Integer) {
            this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
        } else {
            this.sequenceId = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        }
        this.param = ASN1Integer.getInstance(sequence.getObjectAt(1));
        ASN1Sequence rowsA = ASN1Sequence.getInstance(sequence.getObjectAt(2));
        this.matrixA = new byte[rowsA.size()][];
        for (int i = 0; i < rowsA.size(); i++) {
            this.matrixA[i] = ASN1OctetString.getInstance(rowsA.getObjectAt(i)).getOctets();
        }
        // Elements 3 and 4 are cast directly instead of going through getInstance, so anything
        // other than an ASN1Sequence there throws ClassCastException.
        ASN1Sequence rowsB = (ASN1Sequence) sequence.getObjectAt(3);
        this.matrixB = new byte[rowsB.size()][];
        for (int i = 0; i < rowsB.size(); i++) {
            this.matrixB[i] = ASN1OctetString.getInstance(rowsB.getObjectAt(i)).getOctets();
        }
        // Only the first element of the fifth sequence is read; any further elements are ignored.
        this.vector = ASN1OctetString.getInstance(((ASN1Sequence) sequence.getObjectAt(4)).getObjectAt(0)).getOctets();
    }

    /**
     * Builds the version-0 form; ArrayConverter turns the short arrays into bytes, and each matrix
     * row becomes one octet string when encoded.
     */
    public ECPublicKeyStructure(int param, short[][] matrixA, short[][] matrixB, short[] vector) {
        this.version = new ASN1Integer(0L);
        this.param = new ASN1Integer(param);
        this.matrixA = ArrayConverter.toByteArray2d(matrixA);
        this.matrixB = ArrayConverter.toByteArray2d(matrixB);
        this.vector = ArrayConverter.toByteArray1d(vector);
    }

    @Override // com.example.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector listBuilder = new ASN1EncodableVector();
        ASN1Primitive version = this.version;
        // sequenceId is written only when version is null, which happens only for a parsed
        // sequence that started with an object identifier.
        listBuilder.add(version == null ? this.sequenceId : version);
        listBuilder.add(this.param);
        ASN1EncodableVector listBuilder2 = new ASN1EncodableVector();
        // i drives the later loop over matrixB and j the loop over matrixA.
        int i = 0;
        int j = 0;
        while (true) {
            byte[][] rowsA = this.matrixA;
            if (j >= rowsA.length) {
                break;
            }
            listBuilder2.add(new DEROctetString(rowsA[j]));
            j++;
        }
        listBuilder.add(new DERSequence(listBuilder2));
        ASN1EncodableVector listBuilder3 = new ASN1EncodableVector();
        while (true) {
            byte[][] rowsB = this.matrixB;
            if (i >= rowsB.length) {
                break;
            }
            listBuilder3.add(new DEROctetString(rowsB[i]));
            i++;
        }
        listBuilder.add(new DERSequence(listBuilder3));
        ASN1EncodableVector listBuilder4 = new ASN1EncodableVector();
        // The vector is wrapped in a one-element sequence, which matches how the parsing
        // constructor reads element 4.
        listBuilder4.add(new DEROctetString(this.vector));
        listBuilder.add(new DERSequence(listBuilder4));
        return new DERSequence(listBuilder);
    }
}

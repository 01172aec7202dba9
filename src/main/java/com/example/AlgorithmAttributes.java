/*
 * Holds an encrypted private key together with a list of X.509 certificates, and converts it to
 * and from an ASN.1 SEQUENCE of two elements: the key info first, then a nested SEQUENCE of
 * certificates. getInstance accepts an existing instance, anything ASN1Sequence.getInstance can
 * parse, or null. The sequence constructor and toASN1Primitive use the same element order, so a
 * decoded object re-encodes to the same layout.
 */
package com.example;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.x509.Certificate;

public final class AlgorithmAttributes
extends ASN1Object {
    public final Certificate[] items;
    public final EncryptedPrivateKeyInfo algorithm;

    /**
     * Returns the argument unchanged when it is already an instance and null for null; anything
     * else is parsed as a sequence.
     */
    public static AlgorithmAttributes getInstance(Object object) {
        if (object instanceof AlgorithmAttributes) {
            return (AlgorithmAttributes)object;
        }
        return object != null ? new AlgorithmAttributes(ASN1Sequence.getInstance(object)) : null;
    }

    /**
     * Reads element 0 as the key info and element 1 as the certificate sequence. Any extra
     * elements are ignored, and a sequence with fewer than two elements fails in getObjectAt.
     */
    public AlgorithmAttributes(ASN1Sequence sequence) {
        this.algorithm = EncryptedPrivateKeyInfo.getInstance(sequence.getObjectAt(0));
        ASN1Sequence itemSequence = ASN1Sequence.getInstance(sequence.getObjectAt(1));
        // The array is sized from the inner sequence, so an empty certificate list gives a
        // zero-length array.
        this.items = new Certificate[itemSequence.size()];
        int index = 0;
        while (index != this.items.length) {
            this.items[index] = Certificate.getInstance(itemSequence.getObjectAt(index));
            ++index;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(new DERSequence(this.items));
        return new DERSequence(vector);
    }

    /**
     * The certificates are copied into a new array, so later changes to the caller's array do not
     * reach this object. A null array throws on its length.
     */
    public AlgorithmAttributes(EncryptedPrivateKeyInfo algorithm, Certificate[] itemArray) {
        this.algorithm = algorithm;
        this.items = new Certificate[itemArray.length];
        System.arraycopy(itemArray, 0, this.items, 0, itemArray.length);
    }
}

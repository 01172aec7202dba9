/*
 * ASN.1 structure of an octet string followed by three or four integers, read from and written to
 * a DER sequence. getInstance returns an existing instance as it is, parses any other non-null
 * object through ASN1Sequence.getInstance, and maps null to null. The fifth integer, cofactor, is
 * optional: it is null after parsing a four-element sequence and is then left out on encoding, so
 * a round trip keeps the element count.
 */
package com.example;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

import java.math.BigInteger;

public final class EcCurveParams extends ASN1Object {
    public final byte[] separator;
    public final BigInteger port;
    public final BigInteger sessionId;
    public final BigInteger key;
    public final BigInteger cofactor;
    public EcCurveParams(byte[] separator, BigInteger port, BigInteger sessionId, BigInteger key, BigInteger cofactor) {
        // The array is cloned, so later changes to the caller's array do not reach this object.
        this.separator = Arrays.clone(separator);
        this.port = port;
        this.sessionId = sessionId;
        this.key = key;
        this.cofactor = cofactor;
    }

    public static EcCurveParams getInstance(Object obj) {
        if (obj instanceof EcCurveParams) {
            return (EcCurveParams) obj;
        }
        if (obj != null) {
            return new EcCurveParams(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public EcCurveParams(ASN1Sequence sequence) {
        // Only four or five elements are accepted; an element of the wrong type makes the octet
        // string or integer getInstance call throw IllegalArgumentException.
        if (sequence.size() == 4 || sequence.size() == 5) {
            this.separator = Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets());
            this.port = ASN1Integer.getInstance(sequence.getObjectAt(1)).getValue();
            this.sessionId = ASN1Integer.getInstance(sequence.getObjectAt(2)).getValue();
            this.key = ASN1Integer.getInstance(sequence.getObjectAt(3)).getValue();
            this.cofactor = sequence.size() == 5 ? ASN1Integer.getInstance(sequence.getObjectAt(4)).getValue() : null;
            return;
        }
        // Any other size ends here, with the sequence's size in the message.
        throw new IllegalArgumentException(ErrorNotifier.appendSize(sequence, StringBuilders.create("invalid sequence: size = ")));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 5 fits the longest form.
        ASN1EncodableVector vector = new ASN1EncodableVector(5);
        vector.add(new DEROctetString(this.separator));
        vector.add(new ASN1Integer(this.port));
        vector.add(new ASN1Integer(this.sessionId));
        vector.add(new ASN1Integer(this.key));
        BigInteger bigInteger = this.cofactor;
        if (bigInteger != null) {
            vector.add(new ASN1Integer(bigInteger));
        }
        return new DERSequence(vector);
    }
}

/*
 * ASN.1 structure made of a version INTEGER followed by two OCTET STRINGs. One constructor parses
 * such a sequence and the other takes the two byte arrays directly. Both pass each array through
 * ArrayCloner.b before storing it. toASN1Primitive writes the same three elements back as a DER
 * sequence.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;

public final class KeyPairSequence extends ASN1Object {
   public final byte[] first;
   public final byte[] second;

   public KeyPairSequence(ASN1Sequence sequence) {
      // Only version 0 is accepted; any other version throws IllegalArgumentException. Elements
      // after index 2 are ignored.
      if (ASN1Integer.getInstance(sequence.getObjectAt(0)).hasValue(0)) {
         this.first = ArrayCloner.b(ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets());
         this.second = ArrayCloner.b(ASN1OctetString.getInstance(sequence.getObjectAt(2)).getOctets());
      } else {
         throw new IllegalArgumentException("unknown version of sequence");
      }
   }

   public KeyPairSequence(byte[] first, byte[] second) {
      this.first = ArrayCloner.b(first);
      this.second = ArrayCloner.b(second);
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector();
      // The version is always written as 0, so the encoded output is accepted again by the parsing
      // constructor.
      vector.add(new ASN1Integer(0L));
      vector.add(new DEROctetString(this.first));
      vector.add(new DEROctetString(this.second));
      return new DERSequence(vector);
   }
}

package com.example;

public final class KeyPairSequence extends Asn1Encodable {
   public final byte[] first;
   public final byte[] second;

   public KeyPairSequence(Asn1Sequence sequence) {
      // Only version 0 is accepted. Elements 1 and 2 must be octet strings, and both byte arrays
      // pass through ArrayCloner.b.
      if (Asn1Integer.F(sequence.G(0)).K(0)) {
         this.first = ArrayCloner.b(Asn1OctetString.F(sequence.G(1)).c);
         this.second = ArrayCloner.b(Asn1OctetString.F(sequence.G(2)).c);
      } else {
         throw new IllegalArgumentException("unknown version of sequence");
      }
   }

   public KeyPairSequence(byte[] first, byte[] second) {
      this.first = ArrayCloner.b(first);
      this.second = ArrayCloner.b(second);
   }

   @Override
   public final Asn1Primitive g() {
      Asn1EncodableVector vector = new Asn1EncodableVector();
      // Version 0 is written first, so the constructor that takes a sequence accepts this
      // encoding.
      vector.a(new Asn1Integer(0L));
      vector.a(new DerOctetString(this.first));
      vector.a(new DerOctetString(this.second));
      return new DerSequence(vector);
   }
}

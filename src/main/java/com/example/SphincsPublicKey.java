package com.example;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class SphincsPublicKey implements PublicKey, Key {
   /**
    * Marked transient, so default Java serialization skips these fields and does not restore them.
    */
   public transient ASN1ObjectIdentifier algorithmId;
   public transient KeyParams keyParams;

   public SphincsPublicKey(ContentInfo info) throws IOException {
      this.algorithmId = PublicKeyHelper.parse(info.algorithm.parameters).keyInfo.algorithmParams;
      this.keyParams = (KeyParams)AsnParser.parse(info);
   }

   /**
    * Two keys are equal only when their algorithm parameters match and their public key bytes are
    * identical.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean matched = true;
      if (other == this) {
         return true;
      } else if (other instanceof SphincsPublicKey) {
         SphincsPublicKey otherKey = (SphincsPublicKey)other;
         result = matched;
         if (this.algorithmId.matches(otherKey.algorithmId)) {
            result = matched;
            if (Arrays.equals(ArrayCloner.clone(this.keyParams.publicBytes), ArrayCloner.clone(otherKey.keyParams.publicBytes))) {
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS-256";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         KeyParamsBase params = this.keyParams;
         DerEncodable encoded;
         // When the params carry an encoding, KeyEncoder writes it. Otherwise the raw public bytes
         // are wrapped with the algorithm identifier.
         if (params.encoding != null) {
            encoded = KeyEncoder.encodeKey(params);
         } else {
            AlgorithmIdentity identity = new AlgorithmIdentity(OidConstants.roleDetailOid, new PublicKeyHelper(new AlgorithmIdentity(this.algorithmId)));
            encoded = new ContentInfo(identity, ArrayCloner.clone(this.keyParams.publicBytes));
         }

         return encoded.getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "X.509";
   }

   @Override
   public final int hashCode() {
      // Hashes the same parts that equals compares: bytesHash * 37 + algorithmHash. For example, 2
      // * 37 + 5 = 79.
      int algorithmHash = this.algorithmId.hashCode();
      return ArrayCloner.hashBytes(ArrayCloner.clone(this.keyParams.publicBytes)) * 37 + algorithmHash;
   }
}

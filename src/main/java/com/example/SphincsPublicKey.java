/*
 * Wraps a SPHINCS-256 public key read from an X.509 SubjectPublicKeyInfo. The constructor keeps
 * two values: the tree digest OID from the algorithm parameters, and the Bouncy Castle key
 * parameters built from the same info. equals and hashCode both use only these two, so keys with
 * the same digest and the same key bytes compare equal and hash alike. getEncoded turns them back
 * into DER bytes.
 */
package com.example;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class SphincsPublicKey implements PublicKey, Key {
   public transient ASN1ObjectIdentifier algorithmId;
   public transient SPHINCSPublicKeyParameters keyParams;

   public SphincsPublicKey(SubjectPublicKeyInfo info) throws IOException {
      this.algorithmId = SPHINCS256KeyParams.getInstance(info.getAlgorithm().getParameters()).getTreeDigest().getAlgorithm();
      this.keyParams = (SPHINCSPublicKeyParameters)PublicKeyFactory.createKey(info);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean matched = true;
      if (other == this) {
         return true;
      } else if (other instanceof SphincsPublicKey) {
         SphincsPublicKey otherKey = (SphincsPublicKey)other;
         result = matched;
         if (this.algorithmId.equals(otherKey.algorithmId)) {
            result = matched;
            // Keys match only when both the digest OID and the raw key bytes are equal; any
            // difference falls through to false below.
            if (Arrays.equals(ArrayCloner.clone(this.keyParams.getKeyData()), ArrayCloner.clone(otherKey.keyParams.getKeyData()))) {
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
         SPHINCSPublicKeyParameters params = this.keyParams;
         SubjectPublicKeyInfo encoded;
         // When the parameters carry a tree digest, the library factory encodes them. Otherwise
         // the identifier is built by hand from the sphincs256 OID and the stored digest OID.
         if (params.getTreeDigest() != null) {
            encoded = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params);
         } else {
            AlgorithmIdentifier identity = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256, new SPHINCS256KeyParams(new AlgorithmIdentifier(this.algorithmId)));
            encoded = new SubjectPublicKeyInfo(identity, ArrayCloner.clone(this.keyParams.getKeyData()));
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
      int algorithmHash = this.algorithmId.hashCode();
      // Combines the two hashes as bytesHash * 37 + oidHash, over the same two fields that equals
      // compares.
      return ArrayCloner.hashBytes(ArrayCloner.clone(this.keyParams.getKeyData())) * 37 + algorithmHash;
   }
}

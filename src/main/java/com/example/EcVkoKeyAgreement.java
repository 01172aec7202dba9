/*
 * Derives a shared secret on an elliptic curve. The private scalar, the domain cofactor and
 * randomValue are multiplied into one factor, the given public point is multiplied by it, and the
 * resulting x and y are hashed with the supplied Digest. privateKey and randomValue are public
 * fields that must be set before calculateSharedSecret is called, and the one digest is reused
 * across calls.
 */
package com.example;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

/**
 * ECVKO key agreement: digests the little-endian coordinates of the shared point.
 */
public final class EcVkoKeyAgreement {
   public final Digest digest;
   public BigInteger randomValue;
   public ECPrivateKeyParameters privateKey;

   public EcVkoKeyAgreement(Digest digest) {
      this.digest = digest;
   }

   public final byte[] calculateSharedSecret(CipherParameters ownPublicKeyParameters) {
      ECPublicKeyParameters publicKey = (ECPublicKeyParameters) ownPublicKeyParameters;
      ECDomainParameters domain = this.privateKey.getParameters();
      // Both keys must carry equal domain parameters, otherwise the point product would mix
      // curves, so a mismatch throws IllegalStateException.
      if (!domain.equals(publicKey.getParameters())) {
         throw new IllegalStateException("ECVKO public key has wrong domain parameters");
      } else {
         BigInteger h = domain.getH();
         // Reducing h·randomValue·d mod the group order n keeps the scalar below n.
         BigInteger hX = h.multiply(this.randomValue).multiply(this.privateKey.getD()).mod(domain.getN());
         ECPoint pTemp = ECAlgorithms.cleanPoint(domain.getCurve(), publicKey.getQ());
         if (pTemp.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid public key for ECDHC");
         } else {
            ECPoint p = pTemp.multiply(hX).normalize();
            // The factor can still reduce to a multiple of the point's order (for example hX of
            // 0), which yields infinity, so the product is checked again.
            if (p.isInfinity()) {
               throw new IllegalStateException("Infinity is not a valid agreement value for ECVKO");
            } else {
               BigInteger x = p.getAffineXCoord().toBigInteger();
               BigInteger y = p.getAffineYCoord().toBigInteger();
               // toByteArray adds a sign byte, so a 256-bit x gives at most 33 bytes and size 32,
               // while a 512-bit x (64 or 65 bytes) picks 64.
               int size = x.toByteArray().length > 33 ? 32 * 2 : 32;
               byte[] data = new byte[size * 2];
               byte[] tmp1 = BigIntegers.asUnsignedByteArray(size, x);
               byte[] tmp2 = BigIntegers.asUnsignedByteArray(size, y);

               int i;
               // Each coordinate is copied byte-reversed, turning asUnsignedByteArray's big-endian
               // output into little-endian, with x first and y second.
               for (i = 0; i != size; ++i) {
                  data[i] = tmp1[size - i - 1];
               }

               for (i = 0; i != size; ++i) {
                  data[size + i] = tmp2[size - i - 1];
               }

               this.digest.update(data, 0, data.length);
               byte[] output = new byte[this.digest.getDigestSize()];
               // doFinal writes the hash and resets the digest, so the same Digest is ready for
               // the next call.
               this.digest.doFinal(output, 0);
               return output;
            }
         }
      }
   }
}

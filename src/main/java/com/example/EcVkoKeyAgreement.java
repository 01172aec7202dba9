package com.example;

import java.math.BigInteger;

/**
 * ECVKO key agreement: digests the little-endian coordinates of the shared point.
 */
public final class EcVkoKeyAgreement {
   public final ed1 digest;
   public BigInteger randomValue;
   public bl1 privateKey;

   public EcVkoKeyAgreement(ed1 digest) {
      this.digest = digest;
   }

   public final byte[] calculateSharedSecret(sr ownPublicKeyParameters) {
      fl1 publicKey = (fl1) ownPublicKeyParameters;
      gk1 domain = this.privateKey.d;
      // Both keys must share the same domain parameters, or no agreement is computed.
      if (!domain.equals(publicKey.d)) {
         throw new IllegalStateException("ECVKO public key has wrong domain parameters");
      } else {
         BigInteger h = domain.y;
         // The scalar is y times randomValue times the private value, reduced mod x of the domain.
         BigInteger hX = h.multiply(this.randomValue).multiply(this.privateKey.q).mod(domain.x);
         yk1 pTemp = tj1.a(domain.c, publicKey.q);
         if (pTemp.l()) {
            throw new IllegalStateException("Infinity is not a valid public key for ECDHC");
         } else {
            yk1 p = pTemp.m(hX).o();
            if (p.l()) {
               throw new IllegalStateException("Infinity is not a valid agreement value for ECVKO");
            } else {
               p.b();
               BigInteger x = p.b.t();
               BigInteger y = p.e().t();
               // Coordinate width in bytes. A 256-bit x encodes to at most 33 bytes (with a sign
               // byte), so 32 is used. A 512-bit x encodes to 64 or 65 bytes, so 64 is used.
               int size = x.toByteArray().length > 33 ? 32 * 2 : 32;
               byte[] data = new byte[size * 2];
               byte[] tmp1 = y20.b(size, x);
               byte[] tmp2 = y20.b(size, y);

               int i;
               // Each coordinate is written in reversed byte order, making it little-endian: x
               // first, then y.
               for (i = 0; i != size; ++i) {
                  data[i] = tmp1[size - i - 1];
               }

               for (i = 0; i != size; ++i) {
                  data[size + i] = tmp2[size - i - 1];
               }

               this.digest.update(data, 0, data.length);
               byte[] output = new byte[this.digest.getDigestSize()];
               this.digest.doFinal(output, 0);
               return output;
            }
         }
      }
   }
}

/*
 * A PBKDFConfig subclass whose private constructor fixes the algorithm, so it cannot be
 * instantiated from outside the class. Apart from that constructor, the class holds only its
 * static initializer.
 */
package com.example;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.util.PBKDFConfig;

import java.util.HashMap;

/**
 * The static block puts the output length in bytes of each PBKDF2 PRF (HMAC) identifier into a
 * local map. Worked values: SHA-1 is 20, SHA-224 is 28, SHA-256 is 32, SHA-384 is 48, SHA-512 is 64.
 */
public final class FieldSizeTable extends PBKDFConfig {
   static {
      ASN1ObjectIdentifier pkcsSha1 = PKCSObjectIdentifiers.id_hmacWithSHA1;
      DERNull derNull = DERNull.INSTANCE;
      new AlgorithmIdentifier(pkcsSha1, derNull);
      ASN1ObjectIdentifier pkcsSha256 = PKCSObjectIdentifiers.id_hmacWithSHA256;
      new AlgorithmIdentifier(pkcsSha256, derNull);
      ASN1ObjectIdentifier pkcsSha512 = PKCSObjectIdentifiers.id_hmacWithSHA512;
      new AlgorithmIdentifier(pkcsSha512, derNull);
      ASN1ObjectIdentifier nistSha256 = NISTObjectIdentifiers.id_hmacWithSHA3_256;
      new AlgorithmIdentifier(nistSha256, derNull);
      ASN1ObjectIdentifier nistSha512 = NISTObjectIdentifiers.id_hmacWithSHA3_512;
      new AlgorithmIdentifier(nistSha512, derNull);
      // digest output length in bytes per algorithm identifier
      HashMap sizes = new HashMap<>();
      sizes.put(pkcsSha1, 20);
      // The boxed lengths are kept in variables so that the SHA-2 and SHA3 entries of equal length
      // share one Integer instance.
      Integer size32 = 32;
      sizes.put(pkcsSha256, size32);
      Integer size64 = 64;
      sizes.put(pkcsSha512, size64);
      ASN1ObjectIdentifier pkcsSha224 = PKCSObjectIdentifiers.id_hmacWithSHA224;
      Integer size28 = 28;
      sizes.put(pkcsSha224, size28);
      ASN1ObjectIdentifier pkcsSha384 = PKCSObjectIdentifiers.id_hmacWithSHA384;
      Integer size48 = 48;
      sizes.put(pkcsSha384, size48);
      // Each SHA3 HMAC identifier maps to the same length as the SHA-2 identifier of equal bit
      // size: 224 maps to 28, 256 to 32, 384 to 48 and 512 to 64.
      sizes.put(NISTObjectIdentifiers.id_hmacWithSHA3_224, size28);
      sizes.put(nistSha256, size32);
      sizes.put(NISTObjectIdentifiers.id_hmacWithSHA3_384, size48);
      sizes.put(nistSha512, size64);
      // The GOST and SM3 HMAC identifiers map to 32 for their 256-bit forms and 64 for the 512-bit
      // form; the plain GOST R 34.11 HMAC gets 32.
      sizes.put(CryptoProObjectIdentifiers.gostR3411Hmac, size32);
      sizes.put(RosstandartObjectIdentifiers.id_tc26_hmac_gost_3411_12_256, size32);
      sizes.put(RosstandartObjectIdentifiers.id_tc26_hmac_gost_3411_12_512, size64);
      sizes.put(GMObjectIdentifiers.hmac_sm3, size32);
   }

    /** A PBKDF2 configuration: the algorithm is id-PBKDF2. */
    private FieldSizeTable() {
        super(PKCSObjectIdentifiers.id_PBKDF2);
    }
}

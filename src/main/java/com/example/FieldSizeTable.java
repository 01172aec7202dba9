package com.example;

import java.util.HashMap;

/**
 * The static block puts the digest output length in bytes for each identifier into a local map.
 * Worked values: SHA-1 is 20, SHA-224 is 28, SHA-256 is 32, SHA-384 is 48 and SHA-512 is 64.
 */
public final class FieldSizeTable extends BaseAlgorithmTable {
   static {
      ObjectId pkcsSha1 = PkcsDigestIds.sha1;
      DerNullValue derNull = DerNullValue.INSTANCE;
      new AlgorithmId(pkcsSha1, derNull);
      ObjectId pkcsSha256 = PkcsDigestIds.sha256;
      new AlgorithmId(pkcsSha256, derNull);
      ObjectId pkcsSha512 = PkcsDigestIds.sha512;
      new AlgorithmId(pkcsSha512, derNull);
      ObjectId nistSha256 = DigestAlgorithms.sha256;
      new AlgorithmId(nistSha256, derNull);
      ObjectId nistSha512 = DigestAlgorithms.sha512;
      new AlgorithmId(nistSha512, derNull);
      // digest output length in bytes per algorithm identifier
      HashMap sizes = new HashMap<>();
      sizes.put(pkcsSha1, 20);
      Integer size32 = 32;
      sizes.put(pkcsSha256, size32);
      Integer size64 = 64;
      sizes.put(pkcsSha512, size64);
      ObjectId pkcsSha224 = PkcsDigestIds.sha224;
      Integer size28 = 28;
      sizes.put(pkcsSha224, size28);
      ObjectId pkcsSha384 = PkcsDigestIds.sha384;
      Integer size48 = 48;
      sizes.put(pkcsSha384, size48);
      // The NIST identifiers reuse the boxed lengths of their PKCS counterparts, so SHA-224 maps
      // to 28 under either identifier.
      sizes.put(DigestAlgorithms.sha224, size28);
      sizes.put(nistSha256, size32);
      sizes.put(DigestAlgorithms.sha384, size48);
      sizes.put(nistSha512, size64);
      // The CryptoPro, Streebog-256 and SM3 digests all map to 32 bytes, and Streebog-512 maps to
      // 64.
      sizes.put(CryptoProDigestIds.digest, size32);
      sizes.put(StreebogDigestIds.digest256, size32);
      sizes.put(StreebogDigestIds.digest512, size64);
      sizes.put(Sm3DigestIds.digest, size32);
   }
}

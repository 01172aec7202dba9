package com.example;

import java.security.spec.EncodedKeySpec;

/**
 * An {@link EncodedKeySpec} whose {@link #getFormat()} is "RAW".
 */
public final class RawEncodedKeySpec extends EncodedKeySpec {

  public RawEncodedKeySpec(byte[] encodedKey) {
    super(encodedKey);
  }

  @Override
  public final String getFormat() {
    // Same for every instance. The key bytes are never inspected.
    return "RAW";
  }
}

/*
 * Public key type that can also return its point as encoded bytes.
 */
package com.example;

import java.security.Key;
import java.security.PublicKey;

public interface PointEncodedPublicKey extends Key, PublicKey {

    byte[] getPointEncoding();
}

/*
 * Checks a JWS signature against its header and signing input bytes.
 */
package com.example;
import com.nimbusds.jose.JWSHeader;

public interface SignatureVerifier {
    boolean verify(JWSHeader header, byte[] signingInput, Base64String2 signature) throws ConfigException;
}

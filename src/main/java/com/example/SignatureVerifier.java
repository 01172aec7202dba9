package com.example;

public interface SignatureVerifier {
    /**
     * Returns true only when the signature verifies over the signing input for this header.
     */
    boolean verify(SignatureHeader header, byte[] signingInput, Base64String2 signature) throws ConfigException;
}

/*
 * Reports which JOSE encryption methods and JWE key-management algorithms an implementation
 * supports.
 */
package com.example;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import java.util.Set;

public interface JweAlgorithmSupport {
    Set<EncryptionMethod> supportedEncryptionMethods();

    Set<JWEAlgorithm> supportedJWEAlgorithms();
}

package com.example;

import java.util.Set;

public interface JweAlgorithmSupport {
    Set<CipherAlgorithm> supportedEncryptionMethods();

    Set<JweAlgorithm> supportedJWEAlgorithms();
}

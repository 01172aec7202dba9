package com.example;

import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

/**
 * Builds the DRBG that DrbgSecureRandom draws from, over the given entropy source.
 * (Bouncy Castle's own interface for this is package-private, so it cannot be named here.)
 */
public interface DrbgProvider {
    String getAlgorithm();

    SP80090DRBG get(EntropySource entropySource);
}

package com.example;

/** A deterministic random bit generator (SP 800-90A style) as the random sources use it. */
public interface SecureRandomGenerator {
    /**
     * Fills output with random bytes, reseeding first when predictionResistant is set. Returns
     * the number of bits generated, or -1 when the generator must be reseeded first.
     */
    int generate(byte[] output, boolean predictionResistant);

    /** Mixes fresh entropy from the generator's entropy source into its state. */
    void reseed();
}

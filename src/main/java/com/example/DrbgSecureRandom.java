/*
 * Presents a Bouncy Castle SP 800-90 DRBG as a SecureRandom. nextBytes builds the DRBG lazily
 * under the instance lock and reseeds once when generation reports it is due. generateSeed reads
 * straight from the entropy source and bypasses the DRBG.
 */
package com.example;

import java.security.SecureRandom;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

/**
 * SecureRandom backed by a DRBG that is created from the provider on first use.
 * <p>
 * Seed material is taken from the entropy source. Explicit seeds are passed on to
 * the optional seed source.
 * </p>
 */
public final class DrbgSecureRandom extends SecureRandom
{
    /**
     * May be null, in which case seeds given to setSeed are dropped.
     */
    public final SecureRandom seedSource;
    public final EntropySource entropySource;
    public final DrbgProvider provider;

    /**
     * Null until the first nextBytes call creates it from the provider while holding the lock.
     */
    public SP80090DRBG state;
    /**
     * Passed to every generate call, so with true each request asks the DRBG for fresh entropy
     * first.
     */
    public final boolean predictionResistance;

    public DrbgSecureRandom(SecureRandom seedSource,
                     EntropySource entropySource, DrbgProvider provider,
                     boolean predictionResistance) {
        this.seedSource = seedSource;
        this.entropySource = entropySource;
        this.provider = provider;
        this.predictionResistance = predictionResistance;
    }

    /**
     * Fills numBytes from the entropy source, which reports its size in bits. If one draw covers
     * the request it copies the first numBytes bytes; otherwise it draws entropySize/8 bytes per
     * step and truncates the last chunk. Example: a 256-bit source asked for 40 bytes gives chunks
     * of 32 and then 8.
     */
    @Override
    public byte[] generateSeed(int numBytes) {
        byte[] rv = new byte[numBytes];
        if (numBytes * 8 <= entropySource.entropySize()) {
            System.arraycopy(entropySource.getEntropy(), 0, rv, 0,
                    numBytes);
        } else {
            int increment = entropySource.entropySize() / 8;
            for (int pos = 0; pos < numBytes; pos += increment) {
                byte[] entropy = entropySource.getEntropy();
                int remaining = numBytes - pos;
                if (entropy.length <= remaining) {
                    System.arraycopy(entropy, 0, rv, pos,
                            entropy.length);
                } else {
                    System.arraycopy(entropy, 0, rv, pos,
                            remaining);
                }
            }
        }

        return rv;
    }

    @Override
    public String getAlgorithm() {
        return provider.getAlgorithm();
    }

    @Override
    public void nextBytes(byte[] bytes) {
        synchronized (this) {
            if (state == null) {
                state = provider.get(entropySource);
            }

            // A negative result means a reseed is due, so the DRBG is reseeded with no additional
            // input and the request is repeated once.
            if (state.generate(bytes, null, predictionResistance) < 0) {
                state.reseed(null);
                state.generate(bytes, null, predictionResistance);
            }
        }
    }

    /**
     * Explicit seeds never reach the DRBG; only seedSource receives them.
     */
    @Override
    public void setSeed(byte[] bytes) {
        synchronized (this) {
            if (seedSource != null) {
                seedSource.setSeed(bytes);
            }
        }
    }

    @Override
    public void setSeed(long l) {
        synchronized (this) {
            if (seedSource != null) {
                seedSource.setSeed(l);
            }
        }
    }
}

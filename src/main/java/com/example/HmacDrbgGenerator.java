/*
 * HMAC-based deterministic random bit generator. Construction seeds the key and V state, and each
 * generate call chains HMAC over V to fill the output, then refreshes the state. The update method
 * is the state-mixing step shared by construction, reseed and generate. reseedCounter counts the
 * generate calls made since the last seeding, and once it passes its limit generate returns -1 in
 * place of output.
 */
package com.example;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.prng.EntropySource;

import java.util.Arrays;
import java.util.Hashtable;

public final class HmacDrbgGenerator implements SecureRandomGenerator {
    public EntropySource entropySource;
    public int securityStrength;
    public Mac mac;
    public byte[] key;
    public byte[] v;
    public long reseedCounter;

    public HmacDrbgGenerator(Mac hmacFunction, EntropySource entropySource, byte[] personalization, byte[] nonce) {
        Hashtable strengthTable = DrbgStrengths.algorithms;
        String algorithmName = hmacFunction.getAlgorithmName();
        Hashtable strengths = DrbgStrengths.algorithms;
        // The digest name is the part of the MAC algorithm name before the first slash, and its
        // strength in DrbgStrengths must be at least 256; a name with no slash makes substring
        // throw.
        if (256 > ((Integer) strengths.get(algorithmName.substring(0, algorithmName.indexOf("/")))).intValue()) {
            throw new IllegalArgumentException("Requested security strength is not supported by the derivation function");
        } else if (entropySource.entropySize() >= 256) {
            this.securityStrength = 256;
            this.entropySource = entropySource;
            this.mac = hmacFunction;
            byte[] entropy = entropySource.getEntropy();
            // (256 + 7) / 8 = 32, so each entropy draw must supply at least 32 bytes.
            if (entropy.length < (this.securityStrength + 7) / 8) {
                throw new IllegalStateException("Insufficient entropy provided by entropy source");
            }
            byte[] seedMaterial = ArrayCloner.g(entropy, nonce, personalization);
            int macSize = hmacFunction.getMacSize();
            this.key = new byte[macSize];
            byte[] initialV = new byte[macSize];
            this.v = initialV;
            // The starting state is a key of all zero bytes and a V of all 0x01 bytes, each one
            // MAC output long.
            Arrays.fill(initialV, (byte) 1);
            // The second mixing round, with separator 1, runs only when there is seed material.
            update(seedMaterial, (byte) 0);
            if (seedMaterial != null) {
                update(seedMaterial, (byte) 1);
            }
            this.reseedCounter = 1;
        } else {
            throw new IllegalArgumentException("Not enough entropy for security strength required");
        }
    }

    @Override
    public final int generate(byte[] output, boolean predictionResistant) {
        int numberOfBits = output.length * 8;
        // 262144 bits is 32768 bytes, the largest output allowed in one call.
        if (numberOfBits > 262144) {
            throw new IllegalArgumentException("Number of bits per request limited to 262144");
        } else if (this.reseedCounter > 140737488355328L) {
            return -1;
        } else {
            if (predictionResistant) {
                reseed();
            }
            int outputLength = output.length;
            byte[] result = new byte[outputLength];
            int blockCount = output.length / this.v.length;
            // doFinal resets the Mac but keeps its key, so this one init serves every block and
            // the tail.
            this.mac.init(new KeyParameter(this.key));
            // Each block is V = HMAC(key, V), copied out in MAC-size chunks. For example, 70 bytes
            // with a 32-byte MAC gives 2 full blocks, and the tail step below copies the first 6
            // bytes of a third V.
            for (int block = 0; block < blockCount; block++) {
                Mac hmac = this.mac;
                byte[] currentV = this.v;
                hmac.update(currentV, 0, currentV.length);
                this.mac.doFinal(this.v, 0);
                byte[] updatedV = this.v;
                System.arraycopy(updatedV, 0, result, updatedV.length * block, updatedV.length);
            }
            byte[] lastV = this.v;
            if (lastV.length * blockCount < outputLength) {
                this.mac.update(lastV, 0, lastV.length);
                this.mac.doFinal(this.v, 0);
                byte[] finalV = this.v;
                System.arraycopy(finalV, 0, result, finalV.length * blockCount, outputLength - (finalV.length * blockCount));
            }
            // Refreshing the state with no data after each request keeps the next request from
            // starting from the same key and V.
            update(null, (byte) 0);
            this.reseedCounter++;
            // Output is built in a separate array and copied at the end, so the caller's array is
            // written only after all the HMAC work has completed.
            System.arraycopy(result, 0, output, 0, output.length);
            return numberOfBits;
        }
    }

    @Override
    public final void reseed() {
        byte[] entropy = this.entropySource.getEntropy();
        if (entropy.length < (this.securityStrength + 7) / 8) {
            throw new IllegalStateException("Insufficient entropy provided by entropy source");
        }
        byte[] seedMaterial = ArrayCloner.f(entropy, null);
        update(seedMaterial, (byte) 0);
        if (seedMaterial != null) {
            update(seedMaterial, (byte) 1);
        }
        this.reseedCounter = 1;
    }

    /**
     * Sets key = HMAC(key, V || separator || data), then V = HMAC(new key, V); a null data
     * argument mixes in only V and the separator.
     */
    public final void update(byte[] providedData, byte separator) {
        this.mac.init(new KeyParameter(this.key));
        Mac hmac = this.mac;
        byte[] currentV = this.v;
        hmac.update(currentV, 0, currentV.length);
        this.mac.update(separator);
        if (providedData != null) {
            this.mac.update(providedData, 0, providedData.length);
        }
        // doFinal writes the new key into the key array in place, which works because the key was
        // sized to the MAC output length.
        this.mac.doFinal(this.key, 0);
        this.mac.init(new KeyParameter(this.key));
        Mac rekeyedMac = this.mac;
        byte[] vBeforeRefresh = this.v;
        rekeyedMac.update(vBeforeRefresh, 0, vBeforeRefresh.length);
        this.mac.doFinal(this.v, 0);
    }
}

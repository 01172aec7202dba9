package com.example;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.CipherParameters;

/**
 * Derives key bytes from a password, salt and iteration count with an HMAC, SHA-1 by default. Each
 * output block starts as the HMAC of the salt plus a 4-byte big-endian block counter. The HMAC is
 * then applied again over its own previous output, and each result is XORed into that block.
 * generateKeyBytes rounds up to whole MAC-size blocks, and the derived-parameter methods turn bit
 * sizes into bytes and slice the key and IV from that output. Password, salt and iteration count
 * are the fields inherited from PBEParametersGenerator.
 */
public final class Pkcs12KeyGenerator extends PBEParametersGenerator {

    public HMac digest;

    /**
     * One MAC-size scratch block, reused for every HMAC result and every call.
     */
    public byte[] outputBuffer;

    public Pkcs12KeyGenerator() {
        this(new SHA1Digest());
    }

    public Pkcs12KeyGenerator(Digest byteLengthProvider) {
        this.digest = new HMac(byteLengthProvider);
        this.outputBuffer = new byte[digest.getMacSize()];
    }

    public final byte[] generateKeyBytes(int n) {
        int macSize = this.digest.getMacSize();
        // Ceiling division: 25 bytes with SHA-1's 20-byte MAC gives 2 blocks and a 40-byte result,
        // of which callers use the first 25.
        int blockCount = (n + macSize - 1) / macSize;
        // Starts at zero and is incremented before use, so the first block uses counter 1.
        byte[] counter = new byte[4];
        byte[] result = new byte[blockCount * macSize];
        KeyParameter keyParameter = new KeyParameter(password);
        digest.init(keyParameter);
        int outOffset = 0;

        for (int i = 1; i <= blockCount; i++) {
            // increment the big-endian block counter
            for (int j = 3; ++counter[j] == 0; --j) {
            }
            byte[] b = this.salt;

            int iCount = this.iterationCount;
            // Checked inside the loop, so with n of 0 there are no blocks and an empty array is
            // returned without this check.
            if (iCount == 0) {
                throw new IllegalArgumentException("iteration count must be at least 1.");
            }

            // A null salt is skipped, so only the counter is MACed.
            if (b != null) {
                digest.update(b, 0, b.length);
            }
            digest.update(counter, 0, 4);
            // HMac.doFinal also resets to the password key, which is why init is called only once
            // above.
            digest.doFinal(outputBuffer, 0);

            // The first result seeds this block's slice; later iterations XOR into the same slice.
            System.arraycopy(outputBuffer, 0, result, outOffset, outputBuffer.length);
            for (int j = 1; j < iCount; j++) {
                digest.update(outputBuffer, 0, outputBuffer.length);
                digest.doFinal(outputBuffer, 0);

                // xor each iteration's output into the current block
                for (int k = 0; k != outputBuffer.length; k++) {
                    result[outOffset + k] = (byte) (outputBuffer[k] ^ result[outOffset + k]);
                }
            }

            outOffset += macSize;
        }

        return result;
    }

    @Override
    public final CipherParameters generateDerivedMacParameters(int keySize) {
        return generateDerivedParameters(keySize);
    }

    @Override
    public final CipherParameters generateDerivedParameters(int keySize) {
        // Bits to bytes with truncation: 100 bits gives 12 bytes.
        keySize /= 8;

        byte[] key = generateKeyBytes(keySize);

        return new KeyParameter(key, 0, keySize);
    }

    @Override
    public final CipherParameters generateDerivedParameters(int keySize, int ivSize) {

        keySize /= 8;
        ivSize /= 8;

        byte[] b = generateKeyBytes(keySize + ivSize);

        // The key covers the first keySize bytes, and the whole buffer goes along with both sizes;
        // e.g. 128 and 64 bits ask for 24 bytes.
        return new CopiedByteSource(new KeyParameter(b, 0, keySize), b, keySize, ivSize);
    }
}

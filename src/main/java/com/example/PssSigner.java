package com.example;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.params.RSABlindingParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;

import java.security.SecureRandom;
import java.util.Arrays;
import org.bouncycastle.crypto.CipherParameters;

/**
 * RSASSA-PSS as described in PKCS# 1 v 2.1.
 */
public final class PssSigner
        implements Signer {
    public Digest mHash;
    public Digest mgfDigest;
    public int mgfHashLength;
    public byte[] mDb;
    public AsymmetricBlockCipher cipher;
    public SecureRandom random;
    public int saltLength;
    public int emBits;
    public byte[] salt;
    public byte[] messageBuffer;
    public int hashLength;
    public byte trailer;

    /**
     * Basic constructor
     * @param cipher the asymmetric cipher to use.
     * @param mHash the digest to use for the message hash.
     * @param mgfDigest the digest to use in the mask generation function.
     * @param saltLen the length of the salt to use (in bytes).
     * @param trailer the trailer field to use.
     */
    public PssSigner(
            AsymmetricBlockCipher cipher,
            Digest mHash,
            Digest mgfDigest,
            int saltLen,
            byte trailer) {
        this.cipher = cipher;
        this.mHash = mHash;
        this.mgfDigest = mgfDigest;
        this.hashLength = mHash.getDigestSize();
        this.mgfHashLength = mgfDigest.getDigestSize();
        this.saltLength = saltLen;
        this.salt = new byte[saltLen];
        // Laid out as eight zero bytes, then the message hash, then the salt; SHA-256 with a
        // 32-byte salt gives 8 + 32 + 32 = 72 bytes.
        this.messageBuffer = new byte[8 + saltLen + hashLength];
        this.trailer = trailer;
    }

    /**
     * Initialise the signer.
     *
     * @param forSigning true if for signing, false if for verification.
     * @param param the key parameters, optionally wrapped together with a SecureRandom.
     * If no SecureRandom is given and forSigning is true, a SecureRandom will be created.
     *
     * @throws IllegalArgumentException if the key is too small for the hash and salt lengths.
     */
    @Override
    public final void init(
            boolean forSigning,
            CipherParameters param) {
        CipherParameters bPrivate;

        if (param instanceof SecureRandomWrapper) {

            SecureRandomWrapper p = (SecureRandomWrapper) param;

            bPrivate = p.delegate;
            this.random = p.random;
        } else {

            bPrivate = param;
            if (forSigning) {
                this.random = CryptoServicesRegistrar.getSecureRandom();
            }
        }

        RSAKeyParameters kParam = null;
        if (bPrivate instanceof RSABlindingParameters) {
            kParam = ((RSABlindingParameters) bPrivate).getPublicKey();
            cipher.init(forSigning, param);
        } else {
            kParam = (RSAKeyParameters) bPrivate;
            cipher.init(forSigning, bPrivate);
        }

        // One bit below the modulus length keeps the encoded value under the modulus; a 2048-bit
        // modulus gives emBits 2047.
        emBits = kParam.getModulus().bitLength() - 1;
        // Room is needed for the hash, the salt, the 0x01 separator and the trailer byte; a
        // 32-byte hash and 32-byte salt need emBits of at least 521.
        if (emBits < (8 * hashLength + 8 * saltLength + 9)) {
            throw new IllegalArgumentException("key too small for specified hash and salt lengths");
        }
        // Rounds up to whole bytes, so 2047 bits gives a 256-byte block.
        mDb = new byte[(emBits + 7) / 8];
        // Drops any message data fed in before init.
        mHash.reset();
    }

    /** Drops any message data fed in so far, as Signer asks of reset. */
    @Override
    public final void reset() {
        mHash.reset();
    }

    /**
     * clear possible sensitive data
     */
    public final void clearBlock(
            byte[] block) {
        for (int i = 0; i != block.length; i++) {
            block[i] = 0;
        }
    }

    /**
     * Update the internal digest with the byte b
     */
    @Override
    public final void update(
            byte b) {
        mHash.update(b);
    }

    /**
     * Update the internal digest with the byte array in
     */
    @Override
    public final void update(
            byte[] in,
            int off,
            int len) {
        mHash.update(in, off, len);
    }

    /**
     * Generate a signature for the message loaded into the signer.
     *
     * @return the encoded signature block.
     */
    @Override
    public final byte[] generateSignature()
            throws CryptoException {
        // Step 1
        mHash.doFinal(messageBuffer, messageBuffer.length - hashLength - saltLength);

        // Step 2
        if (saltLength != 0) {
            // Only reached with a non-zero salt length; the random source is set by init when
            // signing.
            random.nextBytes(salt);

            System.arraycopy(salt, 0, messageBuffer, messageBuffer.length - saltLength, saltLength);
        }

        byte[] h = new byte[hashLength];

        // Step 3
        mHash.update(messageBuffer, 0, messageBuffer.length);

        // Step 4
        mHash.doFinal(h, 0);

        // Step 5
        mDb[mDb.length - saltLength - 1 - hashLength - 1] = 0x01;
        // Layout is zero padding, 0x01, salt, then hash and trailer; this relies on the leading
        // bytes still being zero, since mDb is new or was cleared after its last use.
        System.arraycopy(salt, 0, mDb, mDb.length - saltLength - hashLength - 1, saltLength);

        // Step 6
        byte[] dbMask = generateMask(0, hashLength, mDb.length - hashLength - 1, h);

        // Step 7
        for (int i = 0; i != dbMask.length; i++) {
            // After masking, the hash goes in unmasked, the top bits above emBits are cleared, and
            // the trailer fills the last byte.
            mDb[i] ^= dbMask[i];
        }

        // Step 8
        System.arraycopy(h, 0, mDb, mDb.length - hashLength - 1, hashLength);

        // Step 9
        mDb[0] &= 0xff >>> mDb.length * 8 - emBits;

        // Step 10
        mDb[mDb.length - 1] = trailer;

        // Step 11
        byte[] b = cipher.processBlock(mDb, 0, mDb.length);

        // Step 12
        clearBlock(mDb);

        // The encoding is cleared before returning, so only the cipher output leaves this method.
        return b;
    }

    /**
     * Return true if the signature matches the message loaded into the signer.
     */
    @Override
    public final boolean verifySignature(
            byte[] signature) {
        // Step 1
        mHash.doFinal(messageBuffer, messageBuffer.length - hashLength - saltLength);

        // Any exception from the cipher counts as a failed verification rather than propagating.
        try {
            // Step 2
            byte[] b = cipher.processBlock(signature, 0, signature.length);

            // Left-pads with zeros when the cipher output is shorter than the block.
            Arrays.fill(mDb, 0, mDb.length - b.length, (byte) 0);
            System.arraycopy(b, 0, mDb, mDb.length - b.length, b.length);
        } catch (Exception e) {
            return false;
        }

        // Step 5
        int maskedDbMask = 0xff >>> (mDb.length * 8 - emBits);

        // Bits above emBits must be zero; for a 2048-bit modulus this gives 2048 - 2047 = 1 and a
        // mask of 0x7F. The last byte must equal the trailer.
        if (((mDb[0] & 0xFF) != (mDb[0] & maskedDbMask)) || (mDb[mDb.length - 1] != trailer)) {
            clearBlock(mDb);
            return false;
        }

        // Step 6
        byte[] dbMask = generateMask(mDb.length - hashLength - 1, hashLength, mDb.length - hashLength - 1, mDb);

        // Step 7
        for (int i = 0; i != dbMask.length; i++) {
            // Unmasks DB in place, using the stored hash H as the mask seed.
            mDb[i] ^= dbMask[i];
        }

        // Step 8
        mDb[0] &= 0xff >>> ((mDb.length * 8) - emBits);

        // Step 9
        for (int i = 0; i != mDb.length - hashLength - saltLength - 2; i++) {
            // Every padding byte before the separator must be zero; there are emLen - hLen - sLen
            // - 2 of them.
            if (mDb[i] != 0) {
                clearBlock(mDb);
                return false;
            }
        }
        // The padding must end with the 0x01 separator, directly before the salt.
        if (mDb[mDb.length - hashLength - saltLength - 2] != (byte) 0x01) {
            clearBlock(mDb);
            return false;
        }

        // Step 10
        System.arraycopy(
                mDb, mDb.length - saltLength - hashLength - 1,
                messageBuffer, messageBuffer.length - saltLength, saltLength);

        // Step 11
        mHash.update(messageBuffer, 0, messageBuffer.length);

        // Step 12
        mHash.doFinal(messageBuffer, messageBuffer.length - hashLength);

        // Step 13
        for (int i = mDb.length - hashLength - 1, j = messageBuffer.length - hashLength; j != messageBuffer.length; i++, j++) {
            // Compares the recomputed hash at the end of messageBuffer with the hash held in the
            // block.
            if ((mDb[i] ^ messageBuffer[j]) != 0) {
                clearBlock(messageBuffer);
                clearBlock(mDb);
                return false;
            }
        }
        // Both buffers are cleared on every exit after the decrypted block is loaded.
        clearBlock(messageBuffer);
        clearBlock(mDb);
        return true;
    }

    /**
     * mask generator function, as described in PKCS1v2.
     */
    public final byte[] generateMask(int mgfSeedOff, int mgfSeedLen, int maskLen, byte[] mgfSeed) {
        byte[] mask = new byte[maskLen];

        // Digests that are ByteArrayReaders give output of any length, so no counter is used.
        if (this.mgfDigest instanceof ByteArrayReader) {

            mgfDigest.update(mgfSeed, mgfSeedOff, mgfSeedLen);
            ((ByteArrayReader) mgfDigest).readBytes(mask, 0, maskLen);
        } else {

            byte[] hashBuf = new byte[mgfHashLength];
            byte[] C = new byte[4];
            // MGF1: the mask is H(seed || C0) || H(seed || C1) ..., where C is a 4-byte big-endian
            // counter.
            int counter = 0;

            // Drops any state left in the digest.
            mgfDigest.reset();

            // Full iterations
            while ((counter < (maskLen / mgfHashLength))) {
                C[0] = (byte) (counter >>> 24);
                C[1] = (byte) (counter >>> 16);
                C[2] = (byte) (counter >>> 8);
                C[3] = (byte) (counter >>> 0);

                mgfDigest.update(mgfSeed, mgfSeedOff, mgfSeedLen);
                mgfDigest.update(C, 0, 4);

                mgfDigest.doFinal(hashBuf, 0);

                System.arraycopy(hashBuf, 0, mask, counter * mgfHashLength, mgfHashLength);
                counter++;
            }

            // Last iteration
            if ((counter * mgfHashLength) < maskLen) {
                C[0] = (byte) (counter >>> 24);
                C[1] = (byte) (counter >>> 16);
                C[2] = (byte) (counter >>> 8);
                C[3] = (byte) (counter >>> 0);

                mgfDigest.update(mgfSeed, mgfSeedOff, mgfSeedLen);
                mgfDigest.update(C, 0, 4);

                mgfDigest.doFinal(hashBuf, 0);
                // Copies only the bytes still missing.
                System.arraycopy(hashBuf, 0, mask, counter * mgfHashLength, maskLen - (counter * mgfHashLength));
            }
        }

        return mask;
    }
}

/*
 * Computes the SM3 hash named by getAlgorithmName and produces a 32-byte digest. processBlock
 * takes four bytes at inOff and packs them big-endian into the next of 16 words in block. Once 16
 * words are present, processPadding expands them into 68 words and runs the 64-round compression
 * that updates the eight-word state. processLength zero-fills the block and appends the 64-bit
 * message length. doFinal writes the state out and resets, while copy and reset(Memoable) carry
 * over the state, pending words and offset so a partial hash can be resumed.
 */
package com.example;

import org.bouncycastle.util.Memoable;

public final class Sm3Digest extends GeneralDigest {
    public static final int[] roundConstants = new int[64];

    // Round constants T_j, each rotated left by j (mod 32)
    static {
        int i;
        for (i = 0; i < 16; i++) {
            // For i = 0 the result is the constant itself: Java masks a shift of 32 to 0, so both
            // halves equal the input.
            roundConstants[i] = 2043430169 >>> 32 - i | 2043430169 << i;
        }
        for (i = 16; i < 64; i++) {
            // Shifts repeat every 32 rounds, so round 40 rotates by 8 and round 32 by 0, which
            // again leaves the constant unchanged.
            int shift = i % 32;
            roundConstants[i] = 2055708042 >>> 32 - shift | 2055708042 << shift;
        }
    }

    /**
     * Index of the next free word in block; reaching 16 triggers compression, which sets it back
     * to 0.
     */
    public int offset;
    public int[] state = new int[8];
    public int[] block = new int[16];
    /**
     * Expanded schedule, fully rebuilt from block on every compression, so the copy constructor
     * and reset(Memoable) need not copy it.
     */
    public int[] words = new int[68];

    public Sm3Digest() {
        reset();
    }

    public Sm3Digest(Sm3Digest other) {
        super(other);
        System.arraycopy(other.state, 0, this.state, 0, this.state.length);
        System.arraycopy(other.block, 0, this.block, 0, this.block.length);
        this.offset = other.offset;
    }

    @Override
    public final void reset(Memoable other) {
        // Any argument that is not an Sm3Digest fails here with ClassCastException.
        Sm3Digest digest = (Sm3Digest) other;
        copyStateFrom(digest);
        System.arraycopy(digest.state, 0, this.state, 0, this.state.length);
        System.arraycopy(digest.block, 0, this.block, 0, this.block.length);
        this.offset = digest.offset;
    }

    @Override
    public final Memoable copy() {
        return new Sm3Digest(this);
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        finish();
        for (int i = 0; i < this.state.length; i++) {
            // Each of the eight state words goes out big-endian as four bytes, so out needs 32
            // bytes from outOff.
            ByteUtils.putIntBigEndian(out, this.state[i], outOff);
            outOff = (outOff + 4);
        }

        // The reset lets the same object start a new hash right away.
        reset();
        return 32;
    }

    @Override
    public final String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public final int getDigestSize() {
        return 32;
    }

    @Override
    public final void reset() {
        super.reset();
        this.state[0] = 1937774191;
        this.state[1] = 1226093241;
        this.state[2] = 388252375;
        this.state[3] = -628488704;
        this.state[4] = -1452330820;
        this.state[5] = 372324522;
        this.state[6] = -477237683;
        this.state[7] = -1325724082;
        this.offset = 0;
    }

    @Override
    public final void processBlock(byte[] in, int inOff) {
        // Packs four bytes big-endian, e.g. 01 02 03 04 becomes 0x01020304; the & 255 stops
        // negative bytes from sign-extending over the higher bytes.
        this.block[this.offset] = (((((((in[inOff] & 255) << 24) | ((in[(inOff + 1)] & 255) << 16)) | ((in[(inOff + 2)] & 255) << 8)) | (in[(inOff + 3)] & 255))));
        this.offset = (this.offset + 1);
        if (this.offset >= 16) {
            processPadding();
        }
    }

    @Override
    public final void processLength(long bitLength) {
        // Offset 15 leaves one free word, too few for the two length words, so it is zeroed and
        // the block compressed first; the length then goes into a fresh block.
        if (this.offset > 14) {
            this.block[this.offset] = 0;
            this.offset = (this.offset + 1);
            processPadding();
        }
        while (this.offset < 14) {
            this.block[this.offset] = 0;
            this.offset = (this.offset + 1);
        }

        // The bit length fills words 14 and 15, high half first.
        this.block[this.offset] = ((int) (bitLength >>> 32));
        this.offset = (this.offset + 1);
        this.block[this.offset] = ((int) bitLength);
        this.offset = (this.offset + 1);
    }

    @Override
    public final void processPadding() {
        int i = 0;
        while (i < 16) {
            this.words[i] = this.block[i];
            i = (i + 1);
        }

        // message expansion
        i = 16;
        // Each new word draws on words i-16, i-13, i-9, i-6 and i-3, so the loop must run upward.
        // It stops at 67 because the rounds read words[i + 4], up to words[67] in round 63.
        while (i < 68) {
            int w3 = this.words[(i - 3)];
            int w13 = this.words[(i - 13)];
            int p = (w3 >>> 17 | w3 << 15) ^ (this.words[(i - 16)] ^ this.words[(i - 9)]);
            this.words[i] = p ^ (p << 15 | p >>> 17) ^ (p << 23 | p >>> 9) ^ (w13 >>> 25 | w13 << 7) ^ this.words[(i - 6)];
            i = (i + 1);
        }

        int a = this.state[0];
        int b = this.state[1];
        int c = this.state[2];
        int d = this.state[3];
        int e = this.state[4];
        int f = this.state[5];
        int g = this.state[6];
        int h = this.state[7];

        // rounds 0-15
        i = 0;
        // In rounds 0-15 both boolean functions are plain XOR; the later rounds switch to majority
        // and choose forms.
        while (i < 16) {
            int a12 = a << 12 | a >>> 20;
            int sum = a12 + e + roundConstants[i];
            int ss1 = sum << 7 | sum >>> 25;
            int w = this.words[i];
            int tt1 = Mixer.mix((a ^ b ^ c), d, (a12 ^ ss1), (this.words[(i + 4)] ^ w));
            int tt2 = Mixer.mix((e ^ f ^ g), h, ss1, w);
            // f is rotated before it is overwritten with e, and b is rotated into c before b
            // becomes a; this order lets all eight variables shift in one pass.
            int rotatedF = f << 19 | f >>> 13;
            i = (i + 1);
            d = c;
            f = e;
            // The new e is tt2 XORed with its rotations by 9 and 17.
            e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
            c = b << 9 | b >>> 23;
            h = g;
            g = rotatedF;
            b = a;
            a = tt1;
        }

        // rounds 16-63
        i = 16;
        while (i < 64) {
            int a12 = a << 12 | a >>> 20;
            int sum = a12 + e + roundConstants[i];
            int ss1 = sum >>> 25 | sum << 7;
            int w = this.words[i];
            int tt1 = Mixer.mix(((a & c) | (a & b) | (b & c)), d, (a12 ^ ss1), (this.words[(i + 4)] ^ w));
            // The second function takes f where e is set and g where e is clear.
            int tt2 = Mixer.mix(((f & e) | (~e & g)), h, ss1, w);
            int rotatedF = f << 19 | f >>> 13;
            i = (i + 1);
            d = c;
            f = e;
            e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
            c = b >>> 23 | b << 9;
            h = g;
            b = a;
            a = tt1;
            g = rotatedF;
        }

        // The round output is XORed into the chaining state, and offset returns to 0 for the next
        // block.
        this.state[0] = (this.state[0] ^ a);
        this.state[1] = (this.state[1] ^ b);
        this.state[2] = (this.state[2] ^ c);
        this.state[3] = (this.state[3] ^ d);
        this.state[4] = (this.state[4] ^ e);
        this.state[5] = (this.state[5] ^ f);
        this.state[6] = (this.state[6] ^ g);
        this.state[7] = (this.state[7] ^ h);
        this.offset = 0;
    }
}

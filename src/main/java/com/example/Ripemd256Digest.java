/*
 * Computes a 32-byte RIPEMD-256 digest on top of GeneralDigest. GeneralDigest buffers input bytes,
 * calls processWord for every four, and in finish adds padding, calls processLength and runs one
 * last processBlock. processWord packs words into block and runs processBlock after 16 of them.
 * processBlock mixes two parallel lines of four 32-bit words in four rounds each, swaps one word
 * between the lines after every round, and adds both lines into h0..h7. doFinal writes those eight
 * words out and resets, so one instance can hash one message after another.
 */
package com.example;

import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;

public final class Ripemd256Digest extends GeneralDigest
{
    private static final int DIGEST_LENGTH = 32;
    /**
     * h0..h3 carry the first line and h4..h7 the second from one block to the next.
     */
    public int h0, h1, h2, h3, h4, h5, h6, h7;
    /**
     * Holds the sixteen little-endian words of the current 64-byte block.
     */
    public int[] block = new int[16];
    /**
     * Counts the words in block, 0 to 15 between calls; reaching 16 processes the block.
     */
    public int wordCount;

    public Ripemd256Digest()
    {
        reset();
    }

    public Ripemd256Digest(Ripemd256Digest t)
    {
        super(t);

        // super(t) copies the byte buffer and count, and copyState also copies the chaining words
        // and the partial block.
        copyState(t);
    }

    @Override
    public String getAlgorithmName() {
        return "RIPEMD256";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public void processWord(byte[] in, int inOff)
    {
        // Words are little-endian: bytes 01 02 03 04 become 0x04030201.
        block[wordCount++] =
            (((int) in[inOff] & 0xff))
                | (((int) in[inOff + 1] & 0xff) << 8)
                | (((int) in[inOff + 2] & 0xff) << 16)
                | (((int) in[inOff + 3] & 0xff) << 24);

        if (wordCount == 16) {
            processBlock();
        }
    }

    @Override
    public int doFinal(byte[] out, int outOff)
    {
        // finish pads and processes the last block, so h0..h7 hold the final state before they are
        // written.
        finish();
        // out needs 32 bytes from outOff, and h0 is written first.
        encodeIntLE(out, h0, outOff);
        encodeIntLE(out, h1, outOff + 4);
        encodeIntLE(out, h2, outOff + 8);
        encodeIntLE(out, h3, outOff + 12);
        encodeIntLE(out, h4, outOff + 16);
        encodeIntLE(out, h5, outOff + 20);
        encodeIntLE(out, h6, outOff + 24);
        encodeIntLE(out, h7, outOff + 28);
        // The reset leaves the instance ready for a new message.
        reset();
        return DIGEST_LENGTH;
    }

    /**
     * One step of the first line's round 1 adds the XOR of the other three words and a message
     * word, then rotates; no constant is added. stepF5 has the same formula and forms the second
     * line's last round.
     */
    public int stepF1(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return rotateLeft(aa + (bb ^ cc ^ dd) + xx, s);
    }

    /**
     * In round 2 of the first line, bb selects bits of cc where set and of dd where clear; stepF6
     * uses the same choice with another constant.
     */
    public int stepF2(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + ((bb & cc) | (~bb & dd)) + xx + 0x5a827999, s));
    }

    /**
     * Round 3 of the first line mixes (bb | ~cc) ^ dd; stepF7 matches it with another constant.
     */
    public int stepF3(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + (((bb | ~cc)) ^ dd) + xx + 0x6ed9eba1, s));
    }

    /**
     * In round 4 of the first line, dd selects bits of bb where set and of cc where clear; stepF8
     * matches it with another constant.
     */
    public int stepF4(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + ((bb & dd) | (cc & ~dd)) + xx + 0x8f1bbcdc, s));
    }

    public int stepF5(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + (bb ^ cc ^ dd) + xx, s));
    }

    public int stepF6(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + ((bb & cc) | (~bb & dd)) + xx + 0x6d703ef3, s));
    }

    public int stepF7(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + (((bb | ~cc)) ^ dd) + xx + 0x5c4dd124, s));
    }

    /**
     * stepF8 runs first on the second line, so that line takes its rounds in the reverse order of
     * the first.
     */
    public int stepF8(int aa, int bb, int cc, int dd, int xx, int s)
    {
        return (rotateLeft(aa + ((bb & dd) | (cc & ~dd)) + xx + 0x50a28be6, s));
    }


    @Override
    public void processBlock() {

        int aa;
        int bb;
        int cc;
        int dd;
        int aaa;
        int bbb;
        int ccc;
        int ddd;

        // Working copies keep h0..h7 unchanged until the whole block has been mixed.
        aa = h0;
        bb = h1;
        cc = h2;
        dd = h3;

        aaa = h4;
        bbb = h5;
        ccc = h6;
        ddd = h7;

        // Each step updates one word and feeds it into the next as the roles rotate a, d, c, b.
        // The message word and shift change at every step, and each round reads all sixteen words
        // once.
        aa = stepF1(aa, bb, cc, dd, block[0], 11);
        dd = stepF1(dd, aa, bb, cc, block[1], 14);
        cc = stepF1(cc, dd, aa, bb, block[2], 15);
        bb = stepF1(bb, cc, dd, aa, block[3], 12);
        aa = stepF1(aa, bb, cc, dd, block[4], 5);
        dd = stepF1(dd, aa, bb, cc, block[5], 8);
        cc = stepF1(cc, dd, aa, bb, block[6], 7);
        bb = stepF1(bb, cc, dd, aa, block[7], 9);
        aa = stepF1(aa, bb, cc, dd, block[8], 11);
        dd = stepF1(dd, aa, bb, cc, block[9], 13);
        cc = stepF1(cc, dd, aa, bb, block[10], 14);
        bb = stepF1(bb, cc, dd, aa, block[11], 15);
        aa = stepF1(aa, bb, cc, dd, block[12], 6);
        dd = stepF1(dd, aa, bb, cc, block[13], 7);
        cc = stepF1(cc, dd, aa, bb, block[14], 9);
        bb = stepF1(bb, cc, dd, aa, block[15], 8);

        // The second line reads the same sixteen words in a permuted order with different shifts.
        aaa = stepF8(aaa, bbb, ccc, ddd, block[5], 8);
        ddd = stepF8(ddd, aaa, bbb, ccc, block[14], 9);
        ccc = stepF8(ccc, ddd, aaa, bbb, block[7], 9);
        bbb = stepF8(bbb, ccc, ddd, aaa, block[0], 11);
        aaa = stepF8(aaa, bbb, ccc, ddd, block[9], 13);
        ddd = stepF8(ddd, aaa, bbb, ccc, block[2], 15);
        ccc = stepF8(ccc, ddd, aaa, bbb, block[11], 15);
        bbb = stepF8(bbb, ccc, ddd, aaa, block[4], 5);
        aaa = stepF8(aaa, bbb, ccc, ddd, block[13], 7);
        ddd = stepF8(ddd, aaa, bbb, ccc, block[6], 7);
        ccc = stepF8(ccc, ddd, aaa, bbb, block[15], 8);
        bbb = stepF8(bbb, ccc, ddd, aaa, block[8], 11);
        aaa = stepF8(aaa, bbb, ccc, ddd, block[1], 14);
        ddd = stepF8(ddd, aaa, bbb, ccc, block[10], 14);
        ccc = stepF8(ccc, ddd, aaa, bbb, block[3], 12);
        bbb = stepF8(bbb, ccc, ddd, aaa, block[12], 6);

        // after each round one word is exchanged between the two lines
        int t;

        // The swapped word moves on one place per round: aa here, then bb, cc and dd after rounds
        // 2, 3 and 4.
        t = aa;
        aa = aaa;
        aaa = t;

        aa = stepF2(aa, bb, cc, dd, block[7], 7);
        dd = stepF2(dd, aa, bb, cc, block[4], 6);
        cc = stepF2(cc, dd, aa, bb, block[13], 8);
        bb = stepF2(bb, cc, dd, aa, block[1], 13);
        aa = stepF2(aa, bb, cc, dd, block[10], 11);
        dd = stepF2(dd, aa, bb, cc, block[6], 9);
        cc = stepF2(cc, dd, aa, bb, block[15], 7);
        bb = stepF2(bb, cc, dd, aa, block[3], 15);
        aa = stepF2(aa, bb, cc, dd, block[12], 7);
        dd = stepF2(dd, aa, bb, cc, block[0], 12);
        cc = stepF2(cc, dd, aa, bb, block[9], 15);
        bb = stepF2(bb, cc, dd, aa, block[5], 9);
        aa = stepF2(aa, bb, cc, dd, block[2], 11);
        dd = stepF2(dd, aa, bb, cc, block[14], 7);
        cc = stepF2(cc, dd, aa, bb, block[11], 13);
        bb = stepF2(bb, cc, dd, aa, block[8], 12);

        aaa = stepF7(aaa, bbb, ccc, ddd, block[6], 9);
        ddd = stepF7(ddd, aaa, bbb, ccc, block[11], 13);
        ccc = stepF7(ccc, ddd, aaa, bbb, block[3], 15);
        bbb = stepF7(bbb, ccc, ddd, aaa, block[7], 7);
        aaa = stepF7(aaa, bbb, ccc, ddd, block[0], 12);
        ddd = stepF7(ddd, aaa, bbb, ccc, block[13], 8);
        ccc = stepF7(ccc, ddd, aaa, bbb, block[5], 9);
        bbb = stepF7(bbb, ccc, ddd, aaa, block[10], 11);
        aaa = stepF7(aaa, bbb, ccc, ddd, block[14], 7);
        ddd = stepF7(ddd, aaa, bbb, ccc, block[15], 7);
        ccc = stepF7(ccc, ddd, aaa, bbb, block[8], 12);
        bbb = stepF7(bbb, ccc, ddd, aaa, block[12], 7);
        aaa = stepF7(aaa, bbb, ccc, ddd, block[4], 6);
        ddd = stepF7(ddd, aaa, bbb, ccc, block[9], 15);
        ccc = stepF7(ccc, ddd, aaa, bbb, block[1], 13);
        bbb = stepF7(bbb, ccc, ddd, aaa, block[2], 11);


        t = bb;
        bb = bbb;
        bbb = t;

        aa = stepF3(aa, bb, cc, dd, block[3], 11);
        dd = stepF3(dd, aa, bb, cc, block[10], 13);
        cc = stepF3(cc, dd, aa, bb, block[14], 6);
        bb = stepF3(bb, cc, dd, aa, block[4], 7);
        aa = stepF3(aa, bb, cc, dd, block[9], 14);
        dd = stepF3(dd, aa, bb, cc, block[15], 9);
        cc = stepF3(cc, dd, aa, bb, block[8], 13);
        bb = stepF3(bb, cc, dd, aa, block[1], 15);
        aa = stepF3(aa, bb, cc, dd, block[2], 14);
        dd = stepF3(dd, aa, bb, cc, block[7], 8);
        cc = stepF3(cc, dd, aa, bb, block[0], 13);
        bb = stepF3(bb, cc, dd, aa, block[6], 6);
        aa = stepF3(aa, bb, cc, dd, block[13], 5);
        dd = stepF3(dd, aa, bb, cc, block[11], 12);
        cc = stepF3(cc, dd, aa, bb, block[5], 7);
        bb = stepF3(bb, cc, dd, aa, block[12], 5);

        aaa = stepF6(aaa, bbb, ccc, ddd, block[15], 9);
        ddd = stepF6(ddd, aaa, bbb, ccc, block[5], 7);
        ccc = stepF6(ccc, ddd, aaa, bbb, block[1], 15);
        bbb = stepF6(bbb, ccc, ddd, aaa, block[3], 11);
        aaa = stepF6(aaa, bbb, ccc, ddd, block[7], 8);
        ddd = stepF6(ddd, aaa, bbb, ccc, block[14], 6);
        ccc = stepF6(ccc, ddd, aaa, bbb, block[6], 6);
        bbb = stepF6(bbb, ccc, ddd, aaa, block[9], 14);
        aaa = stepF6(aaa, bbb, ccc, ddd, block[11], 12);
        ddd = stepF6(ddd, aaa, bbb, ccc, block[8], 13);
        ccc = stepF6(ccc, ddd, aaa, bbb, block[12], 5);
        bbb = stepF6(bbb, ccc, ddd, aaa, block[2], 14);
        aaa = stepF6(aaa, bbb, ccc, ddd, block[10], 13);
        ddd = stepF6(ddd, aaa, bbb, ccc, block[0], 13);
        ccc = stepF6(ccc, ddd, aaa, bbb, block[4], 7);
        bbb = stepF6(bbb, ccc, ddd, aaa, block[13], 5);


        t = cc;
        cc = ccc;
        ccc = t;

        aa = stepF4(aa, bb, cc, dd, block[1], 11);
        dd = stepF4(dd, aa, bb, cc, block[9], 12);
        cc = stepF4(cc, dd, aa, bb, block[11], 14);
        bb = stepF4(bb, cc, dd, aa, block[10], 15);
        aa = stepF4(aa, bb, cc, dd, block[0], 14);
        dd = stepF4(dd, aa, bb, cc, block[8], 15);
        cc = stepF4(cc, dd, aa, bb, block[12], 9);
        bb = stepF4(bb, cc, dd, aa, block[4], 8);
        aa = stepF4(aa, bb, cc, dd, block[13], 9);
        dd = stepF4(dd, aa, bb, cc, block[3], 14);
        cc = stepF4(cc, dd, aa, bb, block[7], 5);
        bb = stepF4(bb, cc, dd, aa, block[15], 6);
        aa = stepF4(aa, bb, cc, dd, block[14], 8);
        dd = stepF4(dd, aa, bb, cc, block[5], 6);
        cc = stepF4(cc, dd, aa, bb, block[6], 5);
        bb = stepF4(bb, cc, dd, aa, block[2], 12);

        aaa = stepF5(aaa, bbb, ccc, ddd, block[8], 15);
        ddd = stepF5(ddd, aaa, bbb, ccc, block[6], 5);
        ccc = stepF5(ccc, ddd, aaa, bbb, block[4], 8);
        bbb = stepF5(bbb, ccc, ddd, aaa, block[1], 11);
        aaa = stepF5(aaa, bbb, ccc, ddd, block[3], 14);
        ddd = stepF5(ddd, aaa, bbb, ccc, block[11], 14);
        ccc = stepF5(ccc, ddd, aaa, bbb, block[15], 6);
        bbb = stepF5(bbb, ccc, ddd, aaa, block[0], 14);
        aaa = stepF5(aaa, bbb, ccc, ddd, block[5], 6);
        ddd = stepF5(ddd, aaa, bbb, ccc, block[12], 9);
        ccc = stepF5(ccc, ddd, aaa, bbb, block[2], 12);
        bbb = stepF5(bbb, ccc, ddd, aaa, block[13], 9);
        aaa = stepF5(aaa, bbb, ccc, ddd, block[9], 12);
        ddd = stepF5(ddd, aaa, bbb, ccc, block[7], 5);
        ccc = stepF5(ccc, ddd, aaa, bbb, block[10], 15);
        bbb = stepF5(bbb, ccc, ddd, aaa, block[14], 8);

        t = dd;
        dd = ddd;
        ddd = t;

        // Each line's result is added into its own chaining words, wrapping modulo 2^32.
        h0 += aa;
        h1 += bb;
        h2 += cc;
        h3 += dd;
        h4 += aaa;
        h5 += bbb;
        h6 += ccc;
        h7 += ddd;

        // Clearing block and wordCount lets the next words, padding and length fill a fresh block.
        wordCount = 0;

        // Unfilled words must be 0 in the final block, because padding fills only up to the pad
        // word and processLength fills only words 14 and 15.
        for (int i = 0; i != block.length; i++) {
            block[i] = 0;
        }
    }

    @Override
    public void processLength(long bitLength) {
        // Words 14 and 15 hold the length. At wordCount 15 word 14 is taken, so that block is
        // processed first and the length goes into a new zeroed one. For a 56-byte message the
        // data fills words 0..13 and the 0x80 pad byte opens word 14, so an extra block is needed;
        // at 55 bytes the pad word is word 13 and one block is enough.
        if (wordCount > 14) {
            processBlock();
        }
        // The low 32 bits of the bit count go into block[14] and the high 32 into block[15]; a
        // 3-byte message has bitLength 24, giving block[14] = 24 and block[15] = 0.
        block[14] = (int) ((bitLength & 0xffffffff));
        block[15] = (int) (bitLength >>> 32);
    }

    public int rotateLeft(int x, int n)
    {
        // The shifts used here are 5 to 15, so 32 - n stays within 17..27.
        return (x << n) | (x >>> (32 - n));
    }

    @Override
    public Memoable copy()
    {
        return new Ripemd256Digest(this);
    }

    @Override
    public void reset(Memoable t)
    {
        // t must be a Ripemd256Digest, or the cast throws ClassCastException.
        Ripemd256Digest d = (Ripemd256Digest) t;

        copyState(d);
    }

    public void copyState(Ripemd256Digest t) {
        // copyIn copies GeneralDigest's buffered bytes and byte count.
        copyIn(t);

        h0 = t.h0;
        h1 = t.h1;
        h2 = t.h2;
        h3 = t.h3;
        h4 = t.h4;
        h5 = t.h5;
        h6 = t.h6;
        h7 = t.h7;

        // The words are copied into this digest's own array, so the two digests never share block.
        System.arraycopy(t.block, 0, block, 0, t.block.length);
        wordCount = t.wordCount;
    }

    public void encodeIntLE(byte[] out, int value, int outOff) {
        // Bytes are written little-endian: 0x67452301 becomes 67 45 23 01.
        out[outOff] = (byte) value;
        out[outOff + 1] = (byte) (value >>> 8);
        out[outOff + 2] = (byte) (value >>> 16);
        out[outOff + 3] = (byte) (value >>> 24);
    }

    @Override
    public void reset()
    {
        // super.reset clears the byte buffer and count.
        super.reset();

        h0 = 0x67452301;
        h1 = 0xefcdab89;
        h2 = 0x98badcfe;
        h3 = 0x10325476;

        // The second line starts from values that differ from the first line's.
        h4 = 0x76543210;
        h5 = 0xFEDCBA98;
        h6 = 0x89ABCDEF;
        h7 = 0x01234567;

        wordCount = 0;

        // This also discards a partly filled block left from an abandoned message.
        for (int i = 0; i != block.length; i++) {
            block[i] = 0;
        }    
    }
}

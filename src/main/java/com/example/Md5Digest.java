/*
 * Computes MD5 digests on top of Bouncy Castle's GeneralDigest, which buffers input bytes, calls
 * processWord once per 4-byte word, and in finish pads the message and calls processLength and
 * processBlock. Words are packed little-endian into X. Each time 16 words are full, processBlock
 * runs four rounds of 16 steps and adds the result into H1..H4. doFinal writes the four chaining
 * words as 16 bytes and resets. copy and reset(Memoable) duplicate the whole state, so a partial
 * hash can be forked.
 */
package com.example;

import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;

public final class Md5Digest
    extends GeneralDigest
{
    private static final int DIGEST_LENGTH = 16;

    /**
     * Hold the initial values after reset and the running hash after each block.
     */
    public int H1, H2, H3, H4; // IV's

    /**
     * The current 64-byte block as 16 words. xOff counts the words filled so far, from 0 to 16.
     */
    public int[] X = new int[16];
    public int xOff;

    public Md5Digest()
    {
        reset();
    }

    /**
     * The super constructor copies GeneralDigest's byte buffer and count, and copyState copies the
     * MD5 fields.
     */
    public Md5Digest(Md5Digest t)
    {
        super(t);

        copyState(t);
    }

    @Override
    public final void reset(Memoable t)
    {
        // Throws ClassCastException if t is not an Md5Digest.
        Md5Digest d = (Md5Digest) t;

        copyState(d);
    }

    @Override
    public final Memoable copy()
    {
        return new Md5Digest(this);
    }

    @Override
    public final String getAlgorithmName()
    {
        return "MD5";
    }

    @Override
    public final int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public final int doFinal(byte[] out, int outOff)
    {
        // finish pads the message and appends its length, so every pending block has been
        // processed before H1..H4 are read.
        finish();

        unpackWord(out, H1, outOff);
        unpackWord(out, H2, outOff + 4);
        unpackWord(out, H3, outOff + 8);
        unpackWord(out, H4, outOff + 12);

        // Resets so the same instance can hash the next message straight away.
        reset();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables to the IV values.
     */
    @Override
    public final void reset()
    {
        super.reset();

        // The standard MD5 initial chaining values.
        H1 = 0x67452301;
        H2 = 0xefcdab89;
        H3 = 0x98badcfe;
        H4 = 0x10325476;

        xOff = 0;

        for (int i = 0; i != X.length; i++)
        {
            X[i] = 0;
        }
    }

    @Override
    public final void processWord(
            byte[] in,
            int inOff)
    {
        // Packs the bytes little-endian: bytes 01 02 03 04 give the word 0x04030201.
        X[xOff++] =
                (in[inOff] & 0xff) | ((in[inOff + 1] & 0xff) << 8) |
                        ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);

        // Sixteen words make one 64-byte block.
        if (xOff == 16)
        {
            processBlock();
        }
    }

    public final void unpackWord(
            byte[] out,
            int    word,
            int    outOff)
    {
        // Reverses processWord's packing, writing the low byte first.
        out[outOff] = (byte)word;
        out[outOff + 1] = (byte)(word >>> 8);
        out[outOff + 2] = (byte)(word >>> 16);
        out[outOff + 3] = (byte)(word >>> 24);
    }

    @Override
    public final void processLength(
            long bitLength)
    {
        // Words 14 and 15 must hold the length. If more than 14 words are already used, the
        // current block is processed first, and the length goes into a fresh block that
        // processBlock left zeroed.
        if (xOff > 14)
        {
            processBlock();
        }

        // The int casts keep the low and high 32 bits. A 3-byte message has bitLength 24, giving
        // X[14] = 24 and X[15] = 0.
        X[14] = (int)(bitLength & 0xffffffff);
        X[15] = (int)(bitLength >>> 32);
    }

    public final void copyState(
            Md5Digest t)
    {
        copyIn(t);

        H1 = t.H1;
        H2 = t.H2;
        H3 = t.H3;
        H4 = t.H4;

        // Copies all 16 words, so a partly filled block carries over to the copy.
        System.arraycopy(t.X, 0, X, 0, t.X.length);
        xOff = t.xOff;
    }

    /*
     * One step: a + F(b,c,d) combined with word X[k], constant t, shift s and b.
     */
    private int r1(int a, int b, int c, int d, int k, int s, int t)
    {
        // d ^ (b & (c ^ d)) equals (b & c) | (~b & d): for each bit it takes c where b is set and
        // d elsewhere.
        return StringBuilders.md5Step(a + (d ^ (b & (c ^ d))), X[k], t, this, s, b);
    }

    private int r2(int a, int b, int c, int d, int k, int s, int t)
    {
        // c ^ (d & (b ^ c)) equals (b & d) | (c & ~d): for each bit it takes b where d is set and
        // c elsewhere.
        return StringBuilders.md5Step(a + (c ^ (d & (b ^ c))), X[k], t, this, s, b);
    }

    private int r3(int a, int b, int c, int d, int k, int s, int t)
    {
        // Bitwise parity of the three words.
        return StringBuilders.md5Step(a + (b ^ c ^ d), X[k], t, this, s, b);
    }

    private int r4(int a, int b, int c, int d, int k, int s, int t)
    {
        // Computes c ^ (b | ~d).
        return StringBuilders.md5Step(a + ((b | (~d)) ^ c), X[k], t, this, s, b);
    }

    /**
     * Java masks shift counts to 5 bits. For example, rotateLeft(0x80000001, 1) gives 0x00000003.
     */
    public final int rotateLeft(int x, int n)
    {
        return (x << n) | (x >>> (32 - n));
    }

    @Override
    public final void processBlock()
    {
        // Working copies. The block's result is added back into H1..H4 at the end.
        int a = H1;
        int b = H2;
        int c = H3;
        int d = H4;

        //
        // Round 1 - F cycle, 16 times.
        //
        a = r1(a, b, c, d, 0, 7, -680876936);
        // The updated variable rotates through a, d, c, b, and each step uses the newest values of
        // the others. Round 1 reads X[0..15] in order with shifts 7, 12, 17 and 22.
        d = r1(d, a, b, c, 1, 12, -389564586);
        c = r1(c, d, a, b, 2, 17, 606105819);
        b = r1(b, c, d, a, 3, 22, -1044525330);
        a = r1(a, b, c, d, 4, 7, -176418897);
        d = r1(d, a, b, c, 5, 12, 1200080426);
        c = r1(c, d, a, b, 6, 17, -1473231341);
        b = r1(b, c, d, a, 7, 22, -45705983);
        a = r1(a, b, c, d, 8, 7, 1770035416);
        d = r1(d, a, b, c, 9, 12, -1958414417);
        c = r1(c, d, a, b, 10, 17, -42063);
        b = r1(b, c, d, a, 11, 22, -1990404162);
        a = r1(a, b, c, d, 12, 7, 1804603682);
        d = r1(d, a, b, c, 13, 12, -40341101);
        c = r1(c, d, a, b, 14, 17, -1502002290);
        b = r1(b, c, d, a, 15, 22, 1236535329);

        //
        // Round 2 - G cycle, 16 times.
        //
        a = r2(a, b, c, d, 1, 5, -165796510);
        // Round 2 reads word (1 + 5k) mod 16: 1, 6, 11, 0, and so on.
        d = r2(d, a, b, c, 6, 9, -1069501632);
        c = r2(c, d, a, b, 11, 14, 643717713);
        b = r2(b, c, d, a, 0, 20, -373897302);
        a = r2(a, b, c, d, 5, 5, -701558691);
        d = r2(d, a, b, c, 10, 9, 38016083);
        c = r2(c, d, a, b, 15, 14, -660478335);
        b = r2(b, c, d, a, 4, 20, -405537848);
        a = r2(a, b, c, d, 9, 5, 568446438);
        d = r2(d, a, b, c, 14, 9, -1019803690);
        c = r2(c, d, a, b, 3, 14, -187363961);
        b = r2(b, c, d, a, 8, 20, 1163531501);
        a = r2(a, b, c, d, 13, 5, -1444681467);
        d = r2(d, a, b, c, 2, 9, -51403784);
        c = r2(c, d, a, b, 7, 14, 1735328473);
        b = r2(b, c, d, a, 12, 20, -1926607734);

        //
        // Round 3 - H cycle, 16 times.
        //
        a = r3(a, b, c, d, 5, 4, -378558);
        // Round 3 reads word (5 + 3k) mod 16: 5, 8, 11, 14, 1, and so on.
        d = r3(d, a, b, c, 8, 11, -2022574463);
        c = r3(c, d, a, b, 11, 16, 1839030562);
        b = r3(b, c, d, a, 14, 23, -35309556);
        a = r3(a, b, c, d, 1, 4, -1530992060);
        d = r3(d, a, b, c, 4, 11, 1272893353);
        c = r3(c, d, a, b, 7, 16, -155497632);
        b = r3(b, c, d, a, 10, 23, -1094730640);
        a = r3(a, b, c, d, 13, 4, 681279174);
        d = r3(d, a, b, c, 0, 11, -358537222);
        c = r3(c, d, a, b, 3, 16, -722521979);
        b = r3(b, c, d, a, 6, 23, 76029189);
        a = r3(a, b, c, d, 9, 4, -640364487);
        d = r3(d, a, b, c, 12, 11, -421815835);
        c = r3(c, d, a, b, 15, 16, 530742520);
        b = r3(b, c, d, a, 2, 23, -995338651);

        //
        // Round 4 - I cycle, 16 times.
        //
        a = r4(a, b, c, d, 0, 6, -198630844);
        // Round 4 reads word 7k mod 16: 0, 7, 14, 5, and so on.
        d = r4(d, a, b, c, 7, 10, 1126891415);
        c = r4(c, d, a, b, 14, 15, -1416354905);
        b = r4(b, c, d, a, 5, 21, -57434055);
        a = r4(a, b, c, d, 12, 6, 1700485571);
        d = r4(d, a, b, c, 3, 10, -1894986606);
        c = r4(c, d, a, b, 10, 15, -1051523);
        b = r4(b, c, d, a, 1, 21, -2054922799);
        a = r4(a, b, c, d, 8, 6, 1873313359);
        d = r4(d, a, b, c, 15, 10, -30611744);
        c = r4(c, d, a, b, 6, 15, -1560198380);
        b = r4(b, c, d, a, 13, 21, 1309151649);
        a = r4(a, b, c, d, 4, 6, -145523070);
        d = r4(d, a, b, c, 11, 10, -1120210379);
        c = r4(c, d, a, b, 2, 15, 718787259);
        b = r4(b, c, d, a, 9, 21, -343485551);

        // The additions wrap modulo 2^32, as int arithmetic does.
        H1 += a;
        H2 += b;
        H3 += c;
        H4 += d;

        //
        // reset the offset and clean out the word buffer.
        //
        xOff = 0;
        // Zeroing is needed because processLength relies on the words the next block leaves
        // unwritten being zero.
        for (int i = 0; i != X.length; i++)
        {
            X[i] = 0;
        }
    }
}

package com.example;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.StreamCipher;

/**
 * Stream cipher on top of a block cipher that transforms the input one byte at a time.
 */
public abstract class StreamByteTransformer implements
        BlockCipher, StreamCipher
{
    public final BlockCipher cipher;

    public StreamByteTransformer(BlockCipher cipher)
    {
        this.cipher = cipher;
    }

    /**
     * Transforms a single byte.
     *
     * @param inByte the input byte
     * @return the transformed byte
     */
    public abstract byte transformByte(byte inByte);

    @Override
    public int processBytes(byte[] inBuf, int inOff, int len, byte[] outBuf, int outOff)
    {
        // Both bounds are checked before any byte is written, so a failing call leaves outBuf
        // untouched.
        if ((inOff + len) > inBuf.length)
        {
            throw new DataLengthException("input buffer too small");
        }

        if ((outOff + len) > outBuf.length)
        {
            throw new OutputLengthException("output buffer too short");
        }

        // Bytes pass through transformByte strictly in order; the return value is always len, zero
        // when len is zero.
        for (int i = 0; i < len; i++)
        {
            outBuf[outOff++] = transformByte(inBuf[inOff++]);
        }

        return len;
    }

}

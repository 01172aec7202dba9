package com.example;
import org.bouncycastle.crypto.CipherParameters;

/**
 * A copied byte source. It keeps its own copy of the
 * byte data together with the delegate parameter.
 */
public final class CopiedByteSource
    implements CipherParameters
{
    public CipherParameters delegate;
    public byte[] data;

    /**
     * Instantiates a new copied byte source.
     *
     * @param delegate  the delegate key parameter
     * @param data      the byte data to copy
     */
    public CopiedByteSource(CipherParameters delegate, byte[] data)
    {
        // A null data array throws NullPointerException here.
        this(delegate, data, 0, data.length);
    }

    /**
     * Instantiates a new copied byte source, based on provided offset and length
     *
     * @param delegate  the delegate key parameter
     * @param data      the byte data to copy
     * @param off       the offset to the beginning of the byte data
     * @param len       the length of byte data to keep
     */
    public CopiedByteSource(CipherParameters delegate, byte[] data, int off, int len)
    {
        // The bytes are copied, so later changes to the caller's array are not seen. A negative
        // len or a range outside data throws.
        this.data = new byte[len];
        this.delegate = delegate;
        System.arraycopy(data, off, this.data, 0, len);
    }
}

package com.example;

import java.io.InputStream;
import java.util.Collection;

/**
 * Subclasses get their input through engineInit, and the read methods report failures as
 * DecodeException.
 */
public abstract class StreamDecoderSpi {
    public abstract Object engineRead() throws DecodeException;

    public abstract Collection engineReadAll() throws DecodeException;

    public abstract void engineInit(
        InputStream stream
    );
}

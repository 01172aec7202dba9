/*
 * Declares a decoder's hooks: engineInit receives an InputStream, engineRead returns one Object
 * and engineReadAll a Collection, and the reads throw StreamParsingException.
 */
package com.example;

import java.io.InputStream;
import java.util.Collection;
import org.bouncycastle.x509.util.StreamParsingException;

public abstract class StreamDecoderSpi {
    public abstract Object engineRead() throws StreamParsingException;

    public abstract Collection engineReadAll() throws StreamParsingException;

    public abstract void engineInit(
        InputStream stream
    );
}

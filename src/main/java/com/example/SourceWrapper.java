/*
 * Parser whose toPrimitive returns the loaded object and turns an IOException from reading into an
 * unchecked ReadException. Each call invokes delegate.readAll() again and wraps the result in a
 * new LoadedSequence.
 */
package com.example;

import java.io.IOException;

/**
 * Parser that reads the complete content from its source when it is materialized.
 */
public final
class SourceWrapper implements LoadableParser
{
    public SourceHolder delegate;

    public SourceWrapper(SourceHolder delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final ASN1Parser toPrimitive()
    {
        try
        {
            return getLoadedObject();
        }
        catch (IOException e)
        {
            throw new ReadException(e.getMessage(), e);
        }
    }

    @Override
    public final ASN1Parser getLoadedObject() throws IOException
    {
        return new LoadedSequence(delegate.readAll());
    }
}

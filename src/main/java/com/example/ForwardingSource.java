/*
 * Base for sources that wrap another source: timeout and close go straight to the delegate, and
 * subclasses supply whatever else Source requires.
 */
package com.example;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /**
     * Prints the concrete subclass name around the delegate, in the form Name(delegate).
     */
    public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}

/*
 * Walks a protobuf ByteString one byte at a time, from index 0 up to the size read once at
 * construction. next boxes the byte from nextByte, and removal is not supported.
 */
package com.example;
import java.util.NoSuchElementException;
import com.google.protobuf.ByteString;

public final class ElementIterator implements ByteString.ByteIterator {
    public final ByteString source;
    public int index = 0;
    public final int size;

    public ElementIterator(ByteString source) {
        super();
        this.source = source;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        // Because size is fixed at construction, the end point never moves during iteration.
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        if (this.index >= this.size) {
            throw new NoSuchElementException();
        }
        // The post-increment reads the current index before advancing, so index 0 returns
        // byteAt(0) and leaves index at 1.
        return this.source.byteAt(this.index++);
    }

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        // A ByteString can't change, so nothing can be removed from it.
        throw new UnsupportedOperationException();
    }
}

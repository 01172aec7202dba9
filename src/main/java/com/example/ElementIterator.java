package com.example;

public final class ElementIterator extends ByteSequence.BaseIterator {
    public final ByteSequence source;
    public int index = 0;
    public final int size;

    public ElementIterator(ByteSequence source) {
        super();
        this.source = source;
        // The size is read once here, so hasNext ignores any later change in the source's size.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}

package com.example;

public final class ArrayMapEntryIterator<K, V> extends MapSegment {
    @Override
    public final Object next() {
        // Keys and values alternate in entries. For example, position 4 yields (entries[4],
        // entries[5]) and moves to 6.
        int nextPosition = position + 2;
        position = nextPosition;
        Object[] entries;
        return new MapEntry<>((entries = this.entries)[nextPosition - 2], entries[nextPosition - 1]);
    }
}

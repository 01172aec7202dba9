/*
 * Iterates over a holder's string one character at a time, returning each character as a new
 * one-character StringHolder. The string is read again on every call, so a changed value affects
 * later steps.
 */
package com.example;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {
    public int index;
    public final StringHolder string;

    public StringCharIterator(StringHolder string) {
        this.string = string;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.string.value.length();
    }

    @Override
    public final Object next() {
        // Past the end, next throws, as the Iterator contract requires.
        if (this.index >= this.string.value.length()) {
            throw new NoSuchElementException();
        }
        String str = this.string.value;
        int i = this.index;
        this.index = i + 1;
        return new StringHolder(String.valueOf(str.charAt(i)));
    }
}

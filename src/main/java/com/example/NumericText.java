package com.example;

import java.util.Arrays;

/**
 * A piece of a password held in its own char array, so that it can be wiped (reset) once a
 * matcher is done with it instead of lingering in an immutable String.
 */
public final class NumericText implements CharSequence {
    private final char[] content;

    public NumericText(CharSequence text) {
        this.content = new char[text.length()];
        for (int i = 0; i < this.content.length; i++) {
            this.content[i] = text.charAt(i);
        }
    }

    @Override
    public int length() {
        return this.content.length;
    }

    @Override
    public char charAt(int index) {
        return this.content[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new NumericText(new String(this.content, start, end - start));
    }

    /** Overwrites the held characters. */
    public void reset() {
        Arrays.fill(this.content, ' ');
    }

    @Override
    public String toString() {
        return new String(this.content);
    }

    /** Reads decimal digits as an int; anything else throws NumberFormatException. */
    public static int parseNumber(CharSequence text) {
        if (text.length() == 0) {
            throw new NumberFormatException("empty number");
        }
        int value = 0;
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) {
                throw new NumberFormatException("not a number: " + text);
            }
            value = value * 10 + digit;
        }
        return value;
    }
}

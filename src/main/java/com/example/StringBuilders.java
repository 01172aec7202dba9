package com.example;

/**
 * Shared pieces that several classes call: a builder started with a text, and the MD5 step.
 */
public final class StringBuilders {
    /** Returns a new builder holding text, ready for more appends. */
    public static StringBuilder create(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** Same as create: a new builder holding text. */
    public static StringBuilder of(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /**
     * One MD5 step after the round function: sum (a + F(b, c, d)) plus the message word and the
     * constant, rotated left by shift, then added to b.
     */
    public static int md5Step(int sum, int word, int constant, Md5Digest digest, int shift, int b) {
        return digest.rotateLeft(sum + word + constant, shift) + b;
    }
}

package com.example;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder (internal, its members named by the module): a growing
 * primitive array that a PrimitiveArraySerializer fills while decoding, then trims with build.
 */
public abstract class ArrayBuilders<Array> {
    /** Number of elements written so far. */
    public abstract int getSize();

    /** Grows the buffer so that it holds at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The elements written, in an array of exactly getSize() elements. */
    public abstract Object build();

    /** ensureCapacity with kotlinx's default argument: room for one more element. */
    public static void checkBuilder(ArrayBuilders<?> builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}

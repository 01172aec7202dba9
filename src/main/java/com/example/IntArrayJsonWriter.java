package com.example;

/** Writes an int array as a JSON array of its values (see {@link PrimitiveArrayJsonWriter}). */
public final class IntArrayJsonWriter extends PrimitiveArrayJsonWriter<int[]> {
}

package com.example;

/** Writes a long array as a JSON array of its values (see {@link PrimitiveArrayJsonWriter}). */
public final class LongArrayJsonWriter extends PrimitiveArrayJsonWriter<long[]> {
}

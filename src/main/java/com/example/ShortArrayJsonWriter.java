package com.example;

/** Writes a short array as a JSON array of its values (see {@link PrimitiveArrayJsonWriter}). */
public final class ShortArrayJsonWriter extends PrimitiveArrayJsonWriter<short[]> {
}

package com.example;

/** Writes a boolean array as a JSON array of its values (see {@link PrimitiveArrayJsonWriter}). */
public final class BooleanArrayJsonWriter extends PrimitiveArrayJsonWriter<boolean[]> {
}

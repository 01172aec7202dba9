package com.example;

/** Writes a float array as a JSON array of its values (see {@link PrimitiveArrayJsonWriter}). */
public final class FloatArrayJsonWriter extends PrimitiveArrayJsonWriter<float[]> {
}

package com.example;

/** Writes a double array as a JSON array of its values (see {@link PrimitiveArrayJsonWriter}). */
public final class DoubleArrayJsonWriter extends PrimitiveArrayJsonWriter<double[]> {
}

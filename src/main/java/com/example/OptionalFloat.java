/*
 * Mutable holder for a nullable Float, where null means no value is set.
 */
package com.example;

public final class OptionalFloat {

    public Float value;
}

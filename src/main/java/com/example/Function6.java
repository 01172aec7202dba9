/*
 * Declares a six-argument Kotlin function type whose sixth parameter is an Integer.
 */
package com.example;
import kotlin.Function;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Integer p6);
}

package com.example;
import kotlin.Function;

/** A function with five arguments. */
public interface FiveArgFunction<
    P1,
    P2,
    P3,
    P4,
    P5,
    R
>
    extends Function<R>
{
    /**
     * Receives the five arguments in declaration order and returns a result of type R.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}

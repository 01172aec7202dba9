/*
 * Describes a friction-based decay, computing value and velocity from elapsed nanoseconds.
 */
package com.example;

public interface DecaySpec<V extends FloatStore> {
    float getFriction();

    V getValueFromNanos(long j, V v, V v2);

    V getVelocityFromNanos(long j, V v, V v2);
}

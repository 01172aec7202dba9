/*
 * Finite animation spec holding two floats and an optional target value, which vectorize turns
 * into a VectorizedSpringSpec for a given type converter. equals compares both floats with == and
 * the value null-safely, and hashCode combines the same three parts.
 */
package com.example;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedValueSpec<T> implements FiniteAnimationSpec<T>
{
    public final float weight;
    public final float durationMillis;
    public final T value;
    
    @Override
    public final VectorizedFiniteAnimationSpec vectorize(final TwoWayConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        final T value = this.value;
        // The value is converted to an animation vector with the converter's convert-to-vector
        // function; a null value passes null instead.
        return new VectorizedSpringSpec<>(this.weight, this.durationMillis, value == null ? null : (AnimationVector)converter.getConvertToVector().invoke(value));
    }
    
    public final boolean equals(final Object o) {
        boolean sameWeight = false;
        boolean matches = false;
        compare: {
            if (o instanceof WeightedValueSpec) {
                final WeightedValueSpec weightedValueSpec = (WeightedValueSpec)o;
                // Float == means a NaN field never matches, not even on the same object, while
                // 0.0F and -0.0F count as equal.
                if (weightedValueSpec.weight == this.weight) {
                    sameWeight = true;
                }
                else {
                    sameWeight = false;
                }
                if (weightedValueSpec.durationMillis == this.durationMillis) {
                    matches = true;
                }
                else {
                    matches = false;
                }
                // All three parts must match; Intrinsics.areEqual treats two null values as equal.
                if (matches && sameWeight && Intrinsics.areEqual(weightedValueSpec.value, this.value)) {
                    matches = true;
                    break compare;
                }
            }
            matches = false;
        }
        return matches;
    }
    
    public final int hashCode() {
        final T value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        // With a null value the result is floatToIntBits(weight) * 31 +
        // floatToIntBits(durationMillis), because Float.hashCode returns those same bits; the
        // multiplication wraps on int overflow.
        final int combined = (hashCode * 31 + Float.hashCode(this.weight)) * 31;
        return Float.floatToIntBits(this.durationMillis) + combined;
    }
    
    public WeightedValueSpec() {
        // Mask 7 sets all three bits, giving weight 1.0F, durationMillis 1500.0F and a null value.
        this(null, 7);
    }
    
    public WeightedValueSpec(final float weight, final float durationMillis, final T value) {
        this.weight = weight;
        this.durationMillis = durationMillis;
        this.value = value;
    }
    
    // Bits 1, 2 and 4 of mask select the defaults for weight, durationMillis and value.
    public WeightedValueSpec(final Object value, final int mask) {
        // A cleared bit gives 0.0F for a float rather than a caller value: mask 4 with value v
        // gives 0.0F, 0.0F and null, while mask 3 keeps v with 1.0F and 1500.0F.
        this((mask & 1) != 0 ? 1.0F : 0.0F, (mask & 2) != 0 ? 1500.0F : 0.0F, (T)((mask & 4) != 0 ? null : value));
    }
}

/*
 * Precomputes a decay animation from a starting value and a starting velocity. The constructor
 * vectorizes the decay spec with the converter, then derives the resting target value, the
 * duration, and the velocity at that duration, all in one pass. Queries for a time before the end
 * go to the vectorized spec with the stored initial value and velocity vectors. At or past the
 * duration, queries return the precomputed target or the clamped end velocity. The animation is
 * never infinite.
 */
package com.example;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationState<T, V extends AnimationVector> implements Animation<T, V> {
    public final long durationNanos;
    public final TwoWayConverter<T, V> converter;
    public final T initialValue;
    public final V initialValueVector;
    /**
     * Vectorized form of the decay spec; every value, velocity, target and duration query below
     * goes through it.
     */
    public final VectorizedDecayAnimationSpec<V> startVector;
    public final T targetValue;
    /**
     * Velocity at the end of the animation, with each component clamped to the spec's velocity
     * threshold; returned once the animation has finished.
     */
    public final V valueVector;
    public final V velocityVector;

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter<T, V> getTypeConverter() {
        return this.converter;
    }

    @Override
    public final V getVelocityVectorFromNanos(long j) {
        // The default isFinishedFromNanos compares the play time with getDurationNanos, so this
        // branch covers times strictly before the precomputed duration.
        if (!Animation.DefaultImpls.isFinishedFromNanos(this, j)) {
            return this.startVector.getVelocityFromNanos(j, this.initialValueVector, this.velocityVector);
        }
        return this.valueVector;
    }

    @Override
    public final boolean isFinishedFromNanos(long j) {
        return Animation.DefaultImpls.isFinishedFromNanos(this, j);
    }

    @Override
    public final T getValueFromNanos(long j) {
        if (!Animation.DefaultImpls.isFinishedFromNanos(this, j)) {
            return this.converter.getConvertFromVector().invoke(this.startVector.getValueFromNanos(j, this.initialValueVector, this.velocityVector));
        }
        return this.targetValue;
    }

    @Override
    public final T getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    public AnimationState(DecayAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, T initialValue, V initialVelocityVector) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        VectorizedDecayAnimationSpec<V> vectorizedSpec = animationSpec.vectorize(typeConverter);
        Intrinsics.checkNotNullParameter(vectorizedSpec, "animationSpec");
        this.startVector = vectorizedSpec;
        this.converter = typeConverter;
        this.initialValue = initialValue;
        this.initialValueVector = (V) typeConverter.getConvertToVector().invoke(initialValue);
        // Copied, so the animation does not share the caller's velocity vector object.
        this.velocityVector = (V) AnimationVectorsKt.copy(initialVelocityVector);
        // The target and duration are computed from the caller's velocity argument, which holds
        // the same values as the copy stored just above.
        this.targetValue = typeConverter.getConvertFromVector().invoke(((VectorizedDecayAnimationSpec<V>) this.startVector).getTargetValue(this.initialValueVector, initialVelocityVector));
        this.durationNanos = ((VectorizedDecayAnimationSpec<V>) this.startVector).getDurationNanos(this.initialValueVector, initialVelocityVector);
        // Copied because the loop below overwrites its components in place.
        this.valueVector = (V) AnimationVectorsKt.copy(((VectorizedDecayAnimationSpec<V>) this.startVector).getVelocityFromNanos(this.durationNanos, this.initialValueVector, initialVelocityVector));
        int size = this.valueVector.getSize$animation_core_release();
        // Each component is passed to DateFormatter.coerceInFloat with the negated and the
        // positive absolute velocity threshold as bounds, and the result is written back in place.
        for (int i = 0; i < size; i++) {
            V vector = this.valueVector;
            vector.set$animation_core_release(i, DateFormatter.coerceInFloat(vector.get$animation_core_release(i), -this.startVector.getAbsVelocityThreshold(), this.startVector.getAbsVelocityThreshold()));
        }
    }
}

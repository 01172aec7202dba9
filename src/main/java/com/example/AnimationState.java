package com.example;

/**
 * Decay animation whose target, duration and end velocity are computed once in the constructor; it
 * is never infinite.
 */
public final class AnimationState<T, V extends ComparableBase> implements TimedAnimation<T, V> {
    public final long durationNanos;
    public final ValueVectorConverter<T, V> converter;
    public final T initialValue;
    public final V initialValueVector;
    public final VectorizedSpec<V> startVector;
    public final T targetValue;
    public final V valueVector;
    public final V velocityVector;

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ValueVectorConverter<T, V> getTypeConverter() {
        return this.converter;
    }

    @Override
    public final V getVelocityVectorFromNanos(long j) {
        // Before the end, velocity comes from the vectorized spec; once finished, the clamped end
        // velocity is returned.
        if (!TimedAnimation.DefaultImpls.isFinishedFromNanos(this, j)) {
            return this.startVector.getVelocityFromNanos(j, this.initialValueVector, this.velocityVector);
        }
        return this.valueVector;
    }

    @Override
    public final boolean isFinishedFromNanos(long j) {
        return TimedAnimation.DefaultImpls.isFinishedFromNanos(this, j);
    }

    @Override
    public final T getValueFromNanos(long j) {
        // Once finished, the precomputed target is returned instead of evaluating the spec.
        if (!TimedAnimation.DefaultImpls.isFinishedFromNanos(this, j)) {
            return this.converter.fromVector().invoke(this.startVector.getValueFromNanos(j, this.initialValueVector, this.velocityVector));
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

    public AnimationState(DecaySpec<T> animationSpec, ValueVectorConverter<T, V> typeConverter, T initialValue, V initialVelocityVector) {
        Checks.checkParameter(animationSpec, "animationSpec");
        Checks.checkParameter(typeConverter, "typeConverter");
        Checks.checkParameter(initialVelocityVector, "initialVelocityVector");
        VectorizedDecaySpec vectorizedSpec = animationSpec.vectorize(typeConverter);
        Checks.checkParameter(vectorizedSpec, "animationSpec");
        this.startVector = vectorizedSpec;
        this.converter = typeConverter;
        this.initialValue = initialValue;
        this.initialValueVector = (V) typeConverter.toVector().invoke(initialValue);
        this.velocityVector = (V) AnimatorUtils.copyVector(initialVelocityVector);
        this.targetValue = typeConverter.fromVector().invoke(((VectorizedDecaySpec) this.startVector).getTargetValue(this.initialValueVector, initialVelocityVector));
        this.durationNanos = ((VectorizedDecaySpec) this.startVector).getDurationNanos(this.initialValueVector, initialVelocityVector);
        // End velocity is the spec's velocity at exactly durationNanos.
        this.valueVector = (V) AnimatorUtils.copyVector(((VectorizedDecaySpec) this.startVector).getVelocityFromNanos(this.durationNanos, this.initialValueVector, initialVelocityVector));
        int size = this.valueVector.size();
        // Each end-velocity component is clamped to [-velocityThreshold, velocityThreshold]; with
        // a threshold of 0.1, 0.25 becomes 0.1 and -0.3 becomes -0.1.
        for (int i = 0; i < size; i++) {
            V vector = this.valueVector;
            vector.set(i, DateFormatter.coerceInFloat(vector.get(i), -this.startVector.velocityThreshold(), this.startVector.velocityThreshold()));
        }
    }
}

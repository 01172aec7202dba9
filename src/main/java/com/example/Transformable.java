/*
 * Animation spec that can be converted into a finite vectorized spec for any TwoWayConverter
 * mapping T to an AnimationVector type V.
 */
package com.example;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationSpec;

public interface Transformable<T> extends AnimationSpec<T> {
    <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> transform(TwoWayConverter<T, V> bidirectionalConverter);
}

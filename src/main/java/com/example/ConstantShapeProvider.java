/*
 * Supplies the same spring spec for every index, built from a damping ratio and a stiffness.
 */
package com.example;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

public final class ConstantShapeProvider implements IndexedProvider {
    public final FloatSpringSpec shape;

    public ConstantShapeProvider(float f, float f2) {
        // Built once, so each get call returns this same instance, with the default displacement
        // threshold as its visibility threshold.
        this.shape = new FloatSpringSpec(f, f2, Spring.DefaultDisplacementThreshold);
    }

    @Override // com.example.IndexedProvider
    public final FloatAnimationSpec get(int i) {
        return this.shape;
    }
}

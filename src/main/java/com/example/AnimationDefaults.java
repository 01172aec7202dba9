package com.example;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import com.google.android.material.progressindicator.DeterminateDrawable;

/**
 * The property PropertyAnimator's constructor animates: the only spring animation the served
 * libraries build is material's DeterminateDrawable one, over its indicator length in level
 * units (0 to 10000), the private INDICATOR_LENGTH_IN_LEVEL.
 */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    @SuppressWarnings("unchecked")
    private static final FloatPropertyCompat<Object> INDICATOR_LENGTH_IN_LEVEL =
            (FloatPropertyCompat<Object>) LibraryFields.get(DeterminateDrawable.class, "INDICATOR_LENGTH_IN_LEVEL", null);

    public static final ValueProperty DEFAULT_PROPERTY = new ValueProperty() {
        @Override
        public float getValue(Object object) {
            return INDICATOR_LENGTH_IN_LEVEL.getValue(object);
        }

        @Override
        public void setValue(float value, Object object) {
            INDICATOR_LENGTH_IN_LEVEL.setValue(object, value);
        }
    };
}

/*
 * Declares a lookup that returns a float animation spec for each index.
 */
package com.example;
import androidx.compose.animation.core.FloatAnimationSpec;

public interface IndexedProvider {
    FloatAnimationSpec get(int i);
}

/*
 * Holds one shared ComposableLambda each for ComposableSingletonA and ComposableSingletonB,
 * created once at class load with fixed keys and tracking turned off.
 */
package com.example;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static ComposableLambda composableA = ComposableLambdaKt.composableLambdaInstance(-985543095, false, ComposableSingletonA.INSTANCE);

    public static ComposableLambda composableB = ComposableLambdaKt.composableLambdaInstance(-985548360, false, ComposableSingletonB.INSTANCE);
}

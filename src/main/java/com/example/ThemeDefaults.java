/*
 * Holds one shared composable wrapper around DefaultContent, created once when the class is
 * loaded.
 */
package com.example;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeDefaults {
    public static ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-985536016, false, DefaultContent.INSTANCE);
}

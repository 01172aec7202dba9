/*
 * Holds one composable lambda that wraps NextButtonContent. It is created once at class load with
 * a fixed key and with tracking off.
 */
package com.example;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NextButtonSingletons {
   public static ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-985537615, false, NextButtonContent.INSTANCE);
}

/*
 * Wraps the empty content singleton once, when the class loads, in a composable lambda instance
 * that callers share through the static field.
 */
package com.example;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdaHolder {

public static ComposableLambda contentLambda;

static {
ComposeLambdaHolder.contentLambda = ComposableLambdaKt.composableLambdaInstance(-985537952, false, ComposableContentLambda.INSTANCE);
}
}

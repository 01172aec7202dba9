package com.example;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch as Java calls it (BuildersKt.launch$default: the default arguments passed with a
 * mask, bit 0 context, bit 1 start); the same as LaunchUtils.launch.
 */
public final class CoroutineBuilders {

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        return LaunchUtils.launch(scope, context, start, block, defaults);
    }
}

package com.example;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch as Java calls it: the Kotlin default arguments are passed with a mask (bit 0: context,
 * bit 1: start), as launch$default takes them.
 */
public final class LaunchUtils {

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

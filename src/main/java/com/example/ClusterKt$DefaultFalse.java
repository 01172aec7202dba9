/*
 * A shared no-argument function that always returns Boolean.FALSE. ClusterKt uses it as the
 * default when a node's selected flag is unset.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClusterKt$DefaultFalse extends Lambda implements Function0 {
    public static final ClusterKt$DefaultFalse INSTANCE = new ClusterKt$DefaultFalse();

    public ClusterKt$DefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}

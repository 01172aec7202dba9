/*
 * Wraps a two-Integer merger function as an AlignmentLine; checkMerger rejects a null merger
 * before the superclass constructor receives it.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BinaryMergeOperation extends AlignmentLine
{
    private static Function2<? super Integer, ? super Integer, Integer> checkMerger(Function2<? super Integer, ? super Integer, Integer> merger) {
        Intrinsics.checkNotNullParameter(merger, "merger");
        return merger;
    }

    public BinaryMergeOperation(Function2<? super Integer, ? super Integer, Integer> merger) {
        super(checkMerger(merger));
    }
}

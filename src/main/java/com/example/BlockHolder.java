/*
 * Mutable holder for a single callback taking a BlockContext; the constructor rejects a null
 * block.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockHolder {
    public Function1<? super BlockContext, Unit> block;

    public BlockHolder(Function1<? super BlockContext, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }
}

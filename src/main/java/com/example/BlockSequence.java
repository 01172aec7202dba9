/*
 * Turns a two-argument suspend block into an iterable driven by a coroutine, so each call to
 * iterator starts a new run of the block.
 */
package com.example;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlockSequence implements TypedIterable<Object> {
    public final Function2 block;

    public BlockSequence(Function2 block) {
        this.block = block;
    }

    @Override
    public final Iterator<Object> iterator() {
        Function2 block = this.block;
        Intrinsics.checkNotNullParameter(block, "block");
        BlockIterator iterator = new BlockIterator<>();
        // The iterator is both the receiver and the completion of the unintercepted coroutine,
        // which is stored in nextStep.
        iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
        return iterator;
    }
}

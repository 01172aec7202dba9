/*
 * Growable long-array builder. It starts from an existing array and counts all of its entries as
 * filled, keeps spare room in buffer, and build returns a copy trimmed to size.
 */
package com.example;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayBuilder extends ArrayBuilders<long[]> {
    public long[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Only the first size entries are copied, so spare capacity never reaches the result and
        // later changes to buffer don't affect it.
        long[] copyOf = Arrays.copyOf(buffer, size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
        return copyOf;
    }

    public LongArrayBuilder(long[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Reserves at least ten slots. For example, a three-element input becomes a buffer of
        // length ten while size stays three.
        ensureCapacity(10);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // The new length is the larger of double the current length and the request. For
            // example, length 10 with a request of 11 grows to 20, and with a request of 25 grows
            // to 25.
            long[] copyOf = Arrays.copyOf(current, requiredCapacity < current.length * 2 ? current.length * 2 : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

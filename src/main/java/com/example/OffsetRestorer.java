/*
 * Restore half of DraggableOffset.SAVER: turns a saved integer back into a new DraggableOffset
 * with that offset and default bounds, and one shared instance serves all calls.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Lambda;

public final class OffsetRestorer extends Lambda implements Function1 {
    public static final OffsetRestorer INSTANCE;
    @NonNull
    @Override
    public final Object invoke(Object it) {
        return new DraggableOffset(((Number) it).intValue());
    }

    public OffsetRestorer() { super(1); }
    static { INSTANCE = new OffsetRestorer(); }
}

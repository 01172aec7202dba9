/*
 * Save half of DraggableOffset.SAVER: reduces a DraggableOffset to its current integer offset and
 * ignores the save scope, so maxOffset and the sub-pixel remainder are not kept.
 */
package com.example;
import kotlin.jvm.functions.Function2;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Lambda;

public final class OffsetSaver extends Lambda implements Function2 {
    public static final OffsetSaver INSTANCE;
    @NonNull
    @Override
    public final Object invoke(Object scope, Object it) {
        return ((DraggableOffset) it).getCurrentOffset();
    }
    static { INSTANCE = new OffsetSaver(); }
    public OffsetSaver() { super(2); }
}

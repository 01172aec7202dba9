/*
 * A zero-argument function that reads the source's maxOffset state each time it is called,
 * truncates it toward zero and returns it as a Float, so 12.7 gives 12.0.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimensionProvider extends Lambda implements Function0 {
    public final DraggableOffset source;

    @Override // com.example.Function0
    public final Object invoke() {
        return Float.valueOf(((Number) this.source.maxOffset.getValue()).intValue());
    }

    public DimensionProvider(DraggableOffset draggableOffset) {
        super(0);
        this.source = draggableOffset;
    }
}

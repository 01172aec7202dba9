/*
 * Holds an integer offset in Compose snapshot state and exposes it as a ScrollableState, so scroll
 * and drag input funnel into one delta handler that updates the offset. The public ScrollableState
 * methods delegate to an inner state built around that handler. SAVER pairs OffsetSaver and
 * OffsetRestorer so that only the current offset is persisted.
 */
package com.example;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Integer offset, kept between 0 and the maximum offset, that is changed by dragging.
 * The part of a drag delta below a whole pixel is carried over to the next delta.
 */
public final class DraggableOffset implements ScrollableState {
    /**
     * Restoring builds a new instance from the saved integer, so maxOffset returns to
     * Integer.MAX_VALUE and fractionalOffset to zero until they are set again.
     */
    public static final Saver SAVER = SaverKt.Saver(OffsetSaver.INSTANCE, OffsetRestorer.INSTANCE);
    public final MutableState currentOffset;
    public final MutableInteractionSource mutatorMutex;
    /**
     * Upper bound for the offset, read on every delta; at its Integer.MAX_VALUE default only the
     * lower bound of 0 limits movement.
     */
    public MutableState maxOffset;
    /**
     * Sub-pixel remainder from the last delta, added into the next one; because it is what is left
     * after rounding, it stays within half a pixel of zero.
     */
    public float fractionalOffset;
    public final ScrollableState draggableState;
    @Override
    public final boolean isScrollInProgress() { return this.draggableState.isScrollInProgress(); }
    @Override public final Object scroll(
        final MutatePriority dragPriority,
        final Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
        final Continuation<? super Unit> continuation
        ) {
        Object object = this.draggableState.scroll(dragPriority, block, continuation);
        // Any result other than the coroutine suspension marker means the inner scroll already
        // finished, so Unit is returned; the marker is passed back so the caller suspends.
        return object != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : object;
    }

    @Override public final float dispatchRawDelta(float delta) { return this.draggableState.dispatchRawDelta(delta); }

    public final int getCurrentOffset() { return ((Number) this.currentOffset.getValue()).intValue(); }

    public DraggableOffset(int initialOffset) {
        super();
        this.currentOffset = SnapshotStateKt.mutableStateOf(initialOffset, SnapshotStateKt.structuralEqualityPolicy());
        this.mutatorMutex = InteractionSourceKt.MutableInteractionSource();
        this.maxOffset = SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, SnapshotStateKt.structuralEqualityPolicy());

        // Applies a drag delta and returns the part of it that was consumed.
        final class DeltaHandler extends Lambda implements Function1 {
            DeltaHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                float delta = ((Number) value).floatValue();
                // With offset 10, remainder 0.3, delta 2.5 and maxOffset 100, newOffset 12.8 is in
                // range. The move of 2.8 rounds to 3, the offset becomes 13, the remainder becomes
                // -0.2, and the whole delta 2.5 is reported as consumed.
                float newOffset = DraggableOffset.this.getCurrentOffset() + delta + DraggableOffset.this.fractionalOffset;
                float coercedOffset = DateFormatter.coerceInFloat(newOffset, 0.0F, (float) (
                    (Number) DraggableOffset.this.maxOffset.getValue()
                ).intValue());
                boolean offsetChanged = !(newOffset == coercedOffset);
                float coerced = coercedOffset - DraggableOffset.this.getCurrentOffset();
                int rounded = MathKt.roundToInt(coerced);
                DraggableOffset.this.currentOffset.setValue(DraggableOffset.this.getCurrentOffset() + rounded);
                DraggableOffset.this.fractionalOffset = coerced - (float) rounded;
                // When clamping happened, only the distance up to the bound is reported: offset
                // 98, delta 5 and maxOffset 100 give 2, leaving the rest of the delta unconsumed.
                return offsetChanged ? coerced : delta;
            }
        }
        DeltaHandler function = new DeltaHandler();
        this.draggableState = ScrollableStateKt.ScrollableState(function);
    }
}

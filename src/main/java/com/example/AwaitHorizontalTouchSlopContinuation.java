/*
 * Keeps the suspended state of a wait for horizontal touch slop in Compose's drag gesture
 * detector. The public fields hold the locals and the pending result across a suspension.
 * invokeSuspend re-enters the detector function through LibraryCalls.call, passing this object as
 * its continuation.
 */
package com.example;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {754, 792}, m = "awaitHorizontalTouchSlopOrCancellation-jO51t88")
public final class AwaitHorizontalTouchSlopContinuation extends ContinuationImpl {
    public float overSlop;
    public Object result;
    public int label;
    public DispatchingInput pointerInput;
    public Function2 pointerInfo;
    public LongHolder offsetTracker;
    public PointerInputChange dragChange;
    public float totalOffset;

    public AwaitHorizontalTouchSlopContinuation(Continuation<? super AwaitHorizontalTouchSlopContinuation> continuationImpl) {
        super((Continuation) continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the suspension resumed with is saved here so the re-entered function can read
        // it.
        this.result = obj;
        // In the Kotlin coroutine convention, the top bit of label tells the re-entered function
        // that it is resuming with this continuation rather than starting fresh.
        this.label |= 0x80000000;
        return LibraryCalls.call(DragGestureDetectorKt.class, "awaitHorizontalTouchSlopOrCancellation-jO51t88", null, null, 0L, null, this);
    }
}

/*
 * Continuation for awaitVerticalTouchSlopOrCancellation in DragGestureDetectorKt. Its fields keep
 * the function's state across suspensions, and invokeSuspend re-enters the function with this
 * object when it resumes.
 */
package com.example;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {754, 792}, m = "awaitVerticalTouchSlopOrCancellation-jO51t88")
public final class uf1 extends ContinuationImpl {
    public float X;
    public Object result;
    public int label;
    public AwaitPointerEventScope c;
    public Function2 d;
    public Ref.LongRef q;
    public PointerInputChange x;
    public float y;

    public uf1(Continuation<? super uf1> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value so the re-entered function can read it.
        this.result = object;
        // Setting the sign bit of label marks this continuation as resuming, so the callee reuses
        // it instead of creating a new one.
        this.label |= 0x80000000;
        return LibraryCalls.call(DragGestureDetectorKt.class, "awaitVerticalTouchSlopOrCancellation-jO51t88", null, null, 0L, null, this);
    }
}

/*
 * Holds the suspended state of a call to DragGestureDetectorKt.awaitLongPressOrCancellation. When
 * the coroutine resumes, invokeSuspend stores the incoming result and re-enters that function with
 * this object, so it can continue from its saved locals.
 */
package com.example;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {700}, m = "awaitLongPressOrCancellation")
public final class AwaitLongPressContinuation extends ContinuationImpl {
    public Ref.ObjectRef L$0;
    public PointerInputChange L$1;
    public Object result;
    public int label;

    public AwaitLongPressContinuation(Continuation<? super AwaitLongPressContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, which the re-entered
        // function can tell apart from a fresh call. The lower bits still hold its resume point.
        this.label |= Integer.MIN_VALUE;
        return LibraryCalls.call(DragGestureDetectorKt.class, "awaitLongPressOrCancellation", null, null, null, this);
    }
}

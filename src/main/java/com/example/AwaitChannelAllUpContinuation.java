/*
 * Coroutine continuation for TapGestureDetectorKt.awaitChannelAllUp. It keeps the value the last
 * suspension resumed with and the resume point, and invokeSuspend hands itself, together with the
 * class and the method name, to LibraryCalls.call.
 */
package com.example;
import kotlinx.coroutines.channels.ReceiveChannel;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {263, 265}, m = "awaitChannelAllUp")
public final class AwaitChannelAllUpContinuation extends ContinuationImpl {
    public Object result;
    // Resume point of the state machine; invokeSuspend only sets its sign bit and leaves the low
    // bits as they were.
    public int label;
    public ReceiveChannel pointerInput;

    public AwaitChannelAllUpContinuation(Continuation<? super AwaitChannelAllUpContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return LibraryCalls.call(TapGestureDetectorKt.class, "awaitChannelAllUp", null, null, null, this);
    }
}

/*
 * Keeps the suspended state of a coroutine that waits on a receive channel. The channel, the last
 * result and the label persist between suspensions. When the coroutine resumes, control re-enters
 * awaitChannelUpOrCancel with this object as its continuation.
 */
package com.example;
import kotlinx.coroutines.channels.ReceiveChannel;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {
        275, 277
}, m = "awaitChannelUpOrCancel")
public final class AwaitChannelUpContinuation extends ContinuationImpl {
    // Holds the channel across a suspension so the resumed function can read it again.
    public ReceiveChannel upChange;
    public Object savedResult;
    public int label;

    public AwaitChannelUpContinuation(Continuation<? super AwaitChannelUpContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit of the label tells the re-entered function that this continuation
        // is being resumed, not created fresh.
        this.label |= Integer.MIN_VALUE;
        // This continuation is passed as the last argument, so the function resumes from the
        // stored label instead of starting over.
        return LibraryCalls.call(TapGestureDetectorKt.class, "awaitChannelUpOrCancel", null, null, this);
    }
}

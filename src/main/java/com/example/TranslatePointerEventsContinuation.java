/*
 * Saved state for the suspending translatePointerEventsToChannel function. Its fields hold the
 * last result, a state word and the values that must survive suspension. On resume, invokeSuspend
 * stores the result, flags the state and calls the function again with this continuation, so the
 * function continues from where it stopped.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Tells coroutine debugging tools which suspending function and source file this state belongs to.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {310, 318, 322, 343}, m = "translatePointerEventsToChannel")
public final class TranslatePointerEventsContinuation extends SuspendContinuation {
    public Object result;
    // The low bits hold the resume label, and the sign bit is the resumed flag set below.
    public int state;
    public AwaitPointerEventScope pointerScope;
    public CoroutineScope scope;
    public SendChannel<Object> channel;
    public State<Boolean> detectDownsEnabled;
    public MutableState<Boolean> consumeAllEvents;

    public TranslatePointerEventsContinuation(Continuation<? super TranslatePointerEventsContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the function reads its inputs from this
        // object's saved fields once it sees the flag.
        return LibraryCalls.call(TapGestureDetectorKt.class, "translatePointerEventsToChannel", null, null, null, null, null, null, this);
    }
}

package com.example;
import kotlin.coroutines.Continuation;

@SuspendMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {310, 318, 322, 343}, m = "translatePointerEventsToChannel")
public final class TranslatePointerEventsContinuation extends SuspendContinuation {
    public Object result;
    // The high bit flags a resumed call; the remaining bits hold the label of the suspension point
    // to continue from.
    public int state;
    public DetectorScope detectorScope;
    public EventChannel eventChannel;
    public PointerEventBuffer eventBuffer;
    public PointerChange pointerChange;
    public PointerRef pointerRef;

    public TranslatePointerEventsContinuation(Continuation<? super TranslatePointerEventsContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return d66.d(null, null, null, null, null, this);
    }
}

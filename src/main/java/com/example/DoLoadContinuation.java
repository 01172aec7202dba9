/*
 * Continuation object for the doLoad suspend method of AndroidX Paging's PageFetcherSnapshot. It
 * keeps the snapshot and the latest resume result, and re-enters doLoad when it is resumed.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.paging.PageFetcherSnapshot;

@DebugMetadata(f = "PageFetcherSnapshot.kt", l = {609, 620, 398, 406, 631, 642, 448, 653, 470, 496, 664}, c = "androidx.paging.PageFetcherSnapshot", m = "doLoad")
public final class DoLoadContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public final PageFetcherSnapshot<Object, Object> snapshot;

    public DoLoadContinuation(PageFetcherSnapshot<Object, Object> pageFetcherSnapshot, Continuation<? super DoLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.snapshot = pageFetcherSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored here so the re-entered doLoad can read it.
        this.result = obj;
        // Setting the sign bit of label lets the re-entered doLoad tell a resumption apart from a
        // first call that needs a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters doLoad with the snapshot as receiver and passes this object as the
        // continuation, so the resumed call keeps using the same state.
        return LibraryCalls.call(PageFetcherSnapshot.class, "doLoad", this.snapshot, null, null, this);
    }
}

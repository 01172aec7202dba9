/*
 * Holds the suspension state of DiffEngine.presentNewList. The fields keep what that method saved
 * before suspending, and invokeSuspend re-enters it with this object so it continues from the
 * recorded label.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1", f = "AsyncPagingDataDiffer.kt", l = {98}, m = "presentNewList")
public final class PresentNewListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Values saved across the suspension point and read back when presentNewList resumes.
    public DiffEngine savedOwner;
    public PagePresenter savedSourceList;
    public PagePresenter savedTargetList;
    public Function0 savedCallback;
    public int savedIndex;
    public final DiffEngine outer;

    public PresentNewListContinuation(DiffEngine wrVar, Continuation<? super PresentNewListContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = wrVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so presentNewList continues from label with the stored
        // result instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this continuation as the last argument, so the method can pick up label,
        // result and the saved fields.
        return this.outer.presentNewList(null, null, 0, null, this);
    }
}

package com.example;
import kotlin.jvm.functions.Function0;

@b41(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1", f = "AsyncPagingDataDiffer.kt", l = {98}, m = "presentNewList")
public final class PresentNewListContinuation extends rs0 {
    // These fields hold the state kept across the single suspension point of presentNewList.
    public Object result;
    public int label;
    public wr savedOwner;
    public w34 savedSourceList;
    public w34 savedTargetList;
    public Function0 savedCallback;
    public int savedIndex;
    public final wr outer;

    public PresentNewListContinuation(wr wrVar, ps0<? super PresentNewListContinuation> continuation) {
        super((ps0) continuation);
        this.outer = wrVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so c continues from label with the stored
        // result instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.c(null, null, 0, null, this);
    }
}

/*
 * StatusTask that sends its outcomes to the owning StatusOwner's resultSink, passing each
 * delivered ConnectionResult on unchanged.
 */
package com.example;

import com.google.android.gms.common.ConnectionResult;

public final class DelegatingHandler extends StatusTask {
    public final StatusOwner this$0;

    @Override // com.example.StatusTask
    public final void deliverResult(ConnectionResult taskResult) {
        this.this$0.resultSink.accept(taskResult);
        System.currentTimeMillis();
    }

    @Override // com.example.StatusTask
    public final boolean tryResolve() {
        // Resolving always reports RESULT_SUCCESS to the sink and returns true.
        this.this$0.resultSink.accept(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    public DelegatingHandler(StatusOwner statusOwner, int i) {
        super(statusOwner, i, null);
        // Kept so both callbacks can reach the owner's resultSink.
        this.this$0 = statusOwner;
    }
}

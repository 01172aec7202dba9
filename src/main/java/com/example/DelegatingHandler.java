package com.example;

public final class DelegatingHandler extends StatusTask {
    public final StatusOwner this$0;

    @Override // com.example.StatusTask
    public final void deliverResult(TaskResult taskResult) {
        // Results go straight to the owner's resultSink.
        this.this$0.resultSink.accept(taskResult);
        System.currentTimeMillis();
    }

    @Override // com.example.StatusTask
    public final boolean tryResolve() {
        // Resolving always reports CANCELED to the sink and returns true.
        this.this$0.resultSink.accept(TaskResult.CANCELED);
        return true;
    }

    public DelegatingHandler(StatusOwner statusOwner, int i) {
        super(statusOwner, i, null);
        this.this$0 = statusOwner;
    }
}

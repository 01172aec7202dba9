package com.example;

public final class ValueDispatcher implements Disposer {
    public final SuspendFunction consumer;
    public final MutableValue liveData;

    public ValueDispatcher(MutableValue mutableValue, SuspendFunction suspendFunction) {
        this.liveData = mutableValue;
        this.consumer = suspendFunction;
    }

    @Override // com.example.Disposer
    public final void dispose() {
        PendingValue pendingValue = (PendingValue) this.liveData.getValue();
        if (pendingValue != null) {
            this.consumer.invoke(new ValueEvent(pendingValue));
            this.liveData.setValue(null);
        }
    }
}

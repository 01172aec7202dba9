package com.example;

public final class RequestListenerRegistration extends ListenerTaskCall<Boolean> {
    public final ListenerSlot.Key<?> requestKey;

    public RequestListenerRegistration(ListenerSlot.Key<?> key, w66<Boolean> task) {
        super(4, task);
        this.requestKey = key;
    }

    @Override // com.example.ListenerTaskCall
    public final void report(ResultTracker tracker, boolean flag) {
    }

    @Override // com.example.ListenerTaskCall
    public final boolean shouldAutoResolve(ClientConnection<?> connection) {
        ListenerRecord record = (ListenerRecord) connection.listeners.get(this.requestKey);
        // No record under the key means no auto-resolve.
        return record != null && record.registration.autoResolve;
    }

    @Override // com.example.ListenerTaskCall
    public final FeatureInfo[] getFeatures(ClientConnection<?> connection) {
        ListenerRecord record = (ListenerRecord) connection.listeners.get(this.requestKey);
        // A missing record yields null, not an empty array.
        if (record == null) {
            return null;
        }
        return record.registration.features;
    }

    @Override // com.example.ListenerTaskCall
    public final void run(ClientConnection<?> connection) {
        // The record is removed before unregistering, so running twice unregisters only once.
        ListenerRecord record = (ListenerRecord) connection.listeners.remove(this.requestKey);
        if (record != null) {
            ListenerRemover remover = record.remover;
            ApiKey2.Invocation invocation = connection.apiClient;
            w66<Boolean> taskResult = this.task;
            ((ListenerRemoverImpl) remover).owner.unregisterCall.unregister(invocation, taskResult);
            ListenerSlot slot = record.registration.holder;
            // The slot's listener and key are cleared only after the unregister call is made.
            slot.listener = null;
            slot.key = null;
            return;
        }
        // If nothing was registered under the key, the task completes with FALSE.
        this.task.d(Boolean.FALSE);
    }
}

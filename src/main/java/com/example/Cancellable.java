package com.example;

public interface Cancellable {

    /**
     * Receives onError, onSuccess or reschedule calls for an operation.
     */
    interface Callback {
        void onError(Operation key, Exception exc, Target<?> target, ExecutionContext context);

        void reschedule();

        void onSuccess(Operation key, Object result, Target<?> target, ExecutionContext context, Operation key2);
    }

    void cancel();

    boolean isRunning();
}

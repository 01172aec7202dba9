package com.example;

public abstract class CallbackTask implements Runnable {
    public final BinderCallback errorCallback;

    public CallbackTask() {
        this.errorCallback = null;
    }

    public CallbackTask(BinderCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Any Exception from execute is handed to errorCallback, or dropped when there is no
        // callback. Errors that are not Exceptions still propagate.
        try {
            execute();
        } catch (Exception e) {
            BinderCallback errorCallback = this.errorCallback;
            if (errorCallback != null) {
                errorCallback.onError(e);
            }
        }
    }
}

/*
 * Runnable base class that calls the subclass's execute() and passes any Exception it throws to
 * the optional error callback through d(e). When no callback is set, the exception is silently
 * dropped.
 */
package com.example;
import com.google.android.play.core.tasks.i;

public abstract class CallbackTask implements Runnable {
    public final i errorCallback;

    public CallbackTask() {
        this.errorCallback = null;
    }

    public CallbackTask(i errorCallback) {
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            i errorCallback = this.errorCallback;
            if (errorCallback != null) {
                errorCallback.d(e);
            }
        }
    }
}

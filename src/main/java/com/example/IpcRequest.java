package com.example;

import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request to the Google Play services messenger (cloud messaging's IPC request): its id, its message code and
 * data, and the task that completes with its result.
 */
public abstract class IpcRequest<T> {
    public final int requestId;
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
    public final int what;
    public final Bundle data;

    public IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** True for a one-way request, which awaits no reply. */
    public abstract boolean canRetry();

    /** Takes the reply's data. */
    public abstract void handleResult(Bundle bundle);

    public final void complete(T result) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        completion.setResult(result);
    }

    /** Ends the request with the connection's failure. */
    public final void fail(IpcFailure failure) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + failure);
        }
        completion.setException(failure);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + canRetry() + "}";
    }
}

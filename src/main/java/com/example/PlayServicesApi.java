// Written for LocationClient: the copy's lost GoogleApi (play-services-base) partner over the project's Api copy ApiKey2; only the members LocationClient calls.
package com.example;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class PlayServicesApi<O extends ApiKey2.ApiOptions> {
    public final Context context;
    public final ApiKey2 api;
    public final O options;
    public final Settings settings;

    protected PlayServicesApi(Context context, ApiKey2 api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** GoogleApi.Settings: how the API's calls are run; DEFAULT is the library's default settings. */
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }

    /**
     * Runs the call (method 1 a write, 0 a read) on a client the API's builder makes, on the context's main looper, and
     * gives the result the call completes; a failing call fails the result source, as TaskApiCall's runner does.
     */
    protected final <A, R> TaskResult<R> execute(int method, Operation<A, R> call) {
        ApiKey2.Invocation client = api.clientBuilder.buildClient(context, context.getMainLooper(), null, options, null, null);
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        TaskResult<R> result = new TaskResult<>();
        source.getTask().addOnSuccessListener(value -> result.result = value);
        try {
            call.invoke((A) client, source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return result;
    }
}

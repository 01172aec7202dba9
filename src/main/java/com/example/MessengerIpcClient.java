/*
 * Provides one IPC client per process and queues requests onto the current IpcConnection. If that
 * connection refuses an offer, a fresh connection replaces it and takes the request. The caller
 * gets the request's completion task. getInstance is synchronized on the class and creates the
 * client with a single-thread scheduled executor. enqueue is synchronized on the instance, which
 * guards requestQueue and state.
 */
package com.example;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient {

    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;

    public final Context context;
    public final ScheduledExecutorService executor;

    @GuardedBy("this")
    public IpcConnection requestQueue = new IpcConnection(this);

    @GuardedBy("this")
    public int state = 1;

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory("MessengerIpcClient");
            // One pool thread, named through the factory. The unconfigurable wrapper keeps callers
            // from casting the service back and resizing the pool.
            ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, namedThreadFactory));
            instance = new MessengerIpcClient(context, unconfigurableScheduledExecutorService);
        }
        return instance;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executorService) {
        this.executor = executorService;
        // Only the application context is kept, so this long-lived singleton does not hold on to
        // the Activity or Service it was created from.
        this.context = context.getApplicationContext();
    }

    public final synchronized Task enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            int length = valueOf.length();
            // The extra 9 is the length of the "Queueing " prefix, so the builder never needs to
            // grow.
            StringBuilder StringBuilderUtils = new StringBuilder(length + 9);
            StringBuilderUtils.append("Queueing ");
            StringBuilderUtils.append(valueOf);
            Log.d("MessengerIpcClient", StringBuilderUtils.toString());
        }
        // A connection that rejects the request is dropped from requestQueue. Later requests go to
        // the new one.
        if (!this.requestQueue.offer(request)) {
            IpcConnection connection = new IpcConnection(this);
            this.requestQueue = connection;
            connection.offer(request);
        }
        return request.completion.getTask();
    }
}

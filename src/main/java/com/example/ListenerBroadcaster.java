/*
 * Relays the outcome of an HTTP call to every registered telemetry listener. A failure passes on
 * the exception message, and a response passes on the success flag and status code.
 */
package com.example;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.Call;
import com.mapbox.android.telemetry.TelemetryListener;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerBroadcaster implements Callback {
    public final Set listeners;

    /**
     * A copy-on-write set lets listeners be added or removed while a callback is iterating over
     * it.
     */
    public ListenerBroadcaster(CopyOnWriteArraySet copyOnWriteArraySet) {
        this.listeners = copyOnWriteArraySet;
    }

    @Override
    public final void onFailure(Call serverCall, IOException iOException) {
        for (TelemetryListener callback : (Set<TelemetryListener>) this.listeners) {
            callback.onHttpFailure(iOException.getMessage());
        }
    }

    @Override
    public final void onResponse(Call serverCall, Response httpResponse) {
        ResponseBody supportObject = httpResponse.body();
        // The body is closed first because it is never read, and an unclosed response body keeps
        // holding its connection.
        if (supportObject != null) {
            supportObject.close();
        }
        for (TelemetryListener callback : (Set<TelemetryListener>) this.listeners) {
            boolean successful = httpResponse.isSuccessful();
            callback.onHttpResponse(successful, httpResponse.code());
        }
    }
}

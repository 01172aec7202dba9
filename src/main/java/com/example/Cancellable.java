/*
 * Contract for a cancellable, runnable job, plus a callback that receives a load's success or
 * error result or a request to reschedule.
 */
package com.example;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface Cancellable {

    /**
     * Success also receives a second Key, which error reports do not carry.
     */
    interface Callback {
        void onError(Key key, Exception exc, DataFetcher<?> target, DataSource context);

        void reschedule();

        void onSuccess(Key key, Object result, DataFetcher<?> target, DataSource context, Key key2);
    }

    void cancel();

    boolean isRunning();
}

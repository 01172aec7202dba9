package com.example;

/**
 * Hands a result for one app to its handler, on the thread CallbackRunnable runs on.
 */
public final class Dispatcher {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    /** Readies itself, then takes a result that carries a value, or one that has none. */
    public interface Handler {
        void prepare();

        void handleWithValue(TaskResult result, ParcelableApplication app);

        void handleWithoutValue(TaskResult result, ParcelableApplication app);
    }
}

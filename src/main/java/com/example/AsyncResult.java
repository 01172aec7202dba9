package com.example;

/**
 * The outcome of an asynchronous call that yields a T. Its Status carries the call's result code; ResultConsumer
 * hands on a Status with code -3 when the call delivered none.
 */
public class AsyncResult<T> {

    public static class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}

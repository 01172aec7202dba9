/*
 * Abstract base typed by an ApiResult subtype, declaring a nested no-argument completion callback.
 */
package com.example;

public abstract class AbstractListenerHolder<R extends ApiResult> {

    public interface Callback {
        void onComplete();
    }
}

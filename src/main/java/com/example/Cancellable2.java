/*
 * Contract for a task handle that can be released and queried for cancellation or completion.
 */
package com.example;

public interface Cancellable2 {
    void release();

    boolean isCancelled();

    boolean isCompleted();
}

package com.example;

/**
 * Receives either a cancellation or the task that carries the result.
 */
public interface ResultListener2<TResult> {
    void onCancelled();

    void setResultCallback(Task2<TResult> task2);
}

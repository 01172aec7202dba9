/*
 * Listener contract that is handed a gms Task to watch or is told of cancellation.
 */
package com.example;

import com.google.android.gms.tasks.Task;

public interface ResultListener2<TResult> {
    void onCancelled();

    void setResultCallback(Task<TResult> task2);
}

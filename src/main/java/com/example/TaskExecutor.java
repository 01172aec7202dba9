/*
 * Pairs the given ExecutorService, held as a plain Executor, with a ChildMap created empty for
 * each instance.
 */
package com.example;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final Executor executor;
    public final ChildMap pending = new ChildMap<>();

    public TaskExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }
}

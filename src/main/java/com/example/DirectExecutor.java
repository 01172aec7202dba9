/*
 * Executor that runs each task at once on the calling thread, before execute returns.
 */
package com.example;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}

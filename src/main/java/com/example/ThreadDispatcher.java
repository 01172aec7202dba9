/*
 * Coroutine event loop whose getThread reports the thread passed to its constructor.
 */
package com.example;

public final class ThreadDispatcher extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread this$0;

    public ThreadDispatcher(Thread thread) {
        this.this$0 = thread;
    }

    @Override
    public final Thread getThread() {
        return this.this$0;
    }
}

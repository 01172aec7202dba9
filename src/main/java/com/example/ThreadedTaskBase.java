/*
 * Base for coroutine event loops that expose their thread; dispatchDelayed hands a delayed task to
 * the shared DefaultExecutor with the given delay in milliseconds.
 */
package com.example;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoopImplPlatform;

public abstract class ThreadedTaskBase extends EventLoopImplPlatform {
    public static void dispatchDelayed(long delayMillis, EventLoopImplBase.DelayedTask runnable) {
        DefaultExecutor.INSTANCE.schedule(delayMillis, runnable);
    }

    public abstract Thread getThread();
}

package com.example;

import kotlin.jvm.functions.Function1;

/**
 * Base of the cancellation handlers (coroutines' CancelHandlerBase, whose invoke(cause) the
 * project's copies call handle): a function of the cancellation cause that subclasses also run
 * directly through handle.
 */
public abstract class CancellationHandler implements Function1<Object, Object> {
    /** Runs the handler for cause (null when cancelled without an exception). */
    public abstract void handle(Throwable cause);
}

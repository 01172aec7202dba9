/*
 * Cancellation thrown with a fixed message to stop a flow, carrying the FlowCollector it belongs
 * to; fillInStackTrace stores an empty trace instead of capturing the stack.
 */
package com.example;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    public final FlowCollector<?> flow;

    public FlowAbortException(FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.flow = flowCollector;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

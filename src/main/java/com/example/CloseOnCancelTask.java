/*
 * Task whose execute() only calls the given completion handler, while the wrapped result goes to
 * BaseTask's constructor.
 */
package com.example;

public final class CloseOnCancelTask extends BaseTask {

    public final CompletionHandler closer;

    public CloseOnCancelTask(TaskResult<Void> wrapped, CompletionHandler closer) {
        super(wrapped);
        this.closer = closer;
    }

    @Override
    public final void execute() {
        closer.handle();
    }
}

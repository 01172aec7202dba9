/*
 * Adapts a Callable into a Play services Task continuation: when the preceding task finishes, then
 * ignores that task and returns the callable's result.
 */
package com.example;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation<Void, Object> {
    public final Callable callable;

    public CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task<Void> task) {
        // Any exception from the callable, checked or not, leaves then unchanged, so the
        // continuation's task fails with that same exception.
        try {
            return this.callable.call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

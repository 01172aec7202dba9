/*
 * A flow collector whose emit always rethrows the stored error, checked or not, and never returns
 * a value.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<Object> {

    public final Throwable error;

    public ThrowingCollector(Throwable th) {
        this.error = th;
    }

    @Override // com.example.FlowCollector
    public final Object emit(Object value, Continuation<? super Unit> $completion) {
        try {
            // Throwing and catching routes any Throwable through sneakyThrow unchanged.
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}

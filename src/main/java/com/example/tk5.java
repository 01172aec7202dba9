/*
 * Declares seven one-letter methods over a result type R that take a DisposableHandle, an
 * AtomicDesc or a Throwable, or return an Object, a boolean or a Continuation.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.AtomicDesc;

public interface tk5<R> {
    void b(DisposableHandle handle);

    Object e();

    Object f(AtomicDesc desc);

    boolean i();

    boolean k();

    Continuation<R> o();

    void q(Throwable exception);
}

package com.example;

/**
 * o() is the only member whose type depends on R.
 */
public interface tk5<R> {
    void b(pe1 handle);

    Object e();

    Object f(a1.g desc);

    boolean i();

    boolean k();

    ps0<R> o();

    void q(Throwable exception);
}

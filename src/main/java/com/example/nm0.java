package com.example;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface nm0 {
    boolean A(Object value);

    Object B(mp4 key);

    void a();

    su4 b();

    void c(int key);

    <T> void d(Function0<? extends T> factory);

    Object e();

    boolean f(float value);

    void g();

    ut5 h();

    void i(qu4 scope);

    boolean j();

    om0 k(int key);

    void l(int key, Object value);

    void m();

    boolean n();

    <V, T> void o(V value, Function2<? super T, ? super V, Unit> block);

    void p();

    zo<?> q();

    void r();

    CoroutineContext s();

    void t();

    void u(Function0<Unit> action);

    void v(Object value);

    int w();

    void x();

    void y();

    void z();

    /**
     * Holds one shared EmptyState instance. EmptyState does not override equals, so compare
     * against this field by identity.
     */
    final class a {
        public static final EmptyState a = new EmptyState();
    }
}

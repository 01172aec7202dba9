/*
 * Declares an abstract set of operations typed with Compose runtime classes, such as composition
 * locals, recompose scopes, appliers, composition data and a coroutine context, along with a
 * nested holder of one shared EmptyState value.
 */
package com.example;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface nm0 {
    boolean A(Object value);

    Object B(CompositionLocal<?> key);

    void a();

    ScopeUpdateScope b();

    void c(int key);

    <T> void d(Function0<? extends T> factory);

    Object e();

    boolean f(float value);

    void g();

    CompositionData h();

    void i(RecomposeScope scope);

    boolean j();

    Composer k(int key);

    void l(int key, Object value);

    void m();

    boolean n();

    <V, T> void o(V value, Function2<? super T, ? super V, Unit> block);

    void p();

    Applier<?> q();

    void r();

    CoroutineContext s();

    void t();

    void u(Function0<Unit> action);

    void v(Object value);

    int w();

    void x();

    void y();

    void z();

    final class a {
        /**
         * One shared EmptyState held in a static constant, so every reference points to the same
         * object and can be compared by identity.
         */
        public static final EmptyState a = new EmptyState();
    }
}

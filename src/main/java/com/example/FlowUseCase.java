/*
 * Base for use cases that build a value lazily from a factory and expose it to Compose as State
 * through execute.
 */
package com.example;
import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class FlowUseCase<T> {
    public final LazyValueHolder<T> flow;

    public FlowUseCase(Function0<? extends T> flowFactory) {
        this.flow = new LazyValueHolder<>(flowFactory);
    }

    public abstract State<T> execute(Object obj, Composer listController);
}

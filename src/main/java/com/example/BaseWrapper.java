/*
 * Pairs a fixed wrapped object with a mutable state. The delegate constructor wraps the delegate
 * itself with a null state.
 */
package com.example;

/** Wraps an object together with its state. */
public class BaseWrapper {
    public final Object wrapped;
    public Object state;

    public BaseWrapper(Object wrapped, Object state) {
        this.wrapped = wrapped;
        this.state = state;
    }

    public BaseWrapper(WrapperDelegate delegate) {
        this(delegate, null);
    }

    public final Object getWrapped() {
        return this.wrapped;
    }
}

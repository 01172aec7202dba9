// Written from its caller: Dagger's InstanceFactory as AppComponent2 builds it (datatransport's copy in transport-runtime 3.1.3); the null check stands in the caller.
package com.example;

/** Hands out the one value it was built with, on every get. */
public final class ContextInstance<T> implements ItemSource<T> {
    public final T instance;

    public ContextInstance(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}

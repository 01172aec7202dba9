package com.example;

/** A component that becomes available later; its handlers are told when it does. */
public interface DeferredComponent<T> {

    /** Told once the component is available, with the supplier that gives it. */
    interface Handler<T> {
        void onComponentAvailable(ValueSupplier<T> valueSupplier);
    }
}

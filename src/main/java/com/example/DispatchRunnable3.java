/*
 * Runs one of two jobs picked by the type code given at construction. Type 0 hands a supplier to a
 * Firebase OptionalProvider through reflective field access. It refuses a second supply, swaps the
 * delegate and clears the pending handler under the provider's lock, then passes the supplier to
 * that handler. Any other code reflectively calls TransportManager's syncLog with a ListenerPair's
 * listener and target.
 */
package com.example;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.TransportManager;

public final class DispatchRunnable3 implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /** firebase-components' package-private OptionalProvider, whose set() case 0 runs over its private fields. */
    private static final Class<?> OPTIONAL_PROVIDER = optionalProvider();

    /**
     * A missing class makes class initialization fail instead of leaving the field null.
     */
    private static Class<?> optionalProvider() {
        try {
            return Class.forName("com.google.firebase.components.OptionalProvider");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public DispatchRunnable3(int n, Object object, Object object2) {
        this.type = n;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Object provider = this.target;
                Provider supplier = (Provider) this.payload;
                // Compares by identity with the static EMPTY_PROVIDER; once the delegate has been
                // replaced, any later run throws.
                if (LibraryFields.get(OPTIONAL_PROVIDER, "delegate", provider) != LibraryFields.get(OPTIONAL_PROVIDER, "EMPTY_PROVIDER", null)) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                synchronized (provider) {
                    handler = (Deferred.DeferredHandler) LibraryFields.get(OPTIONAL_PROVIDER, "handler", provider);
                    LibraryFieldWrites.set(OPTIONAL_PROVIDER, "handler", provider, null);
                    LibraryFieldWrites.set(OPTIONAL_PROVIDER, "delegate", provider, supplier);
                }
                // Called after the lock is released, so handler code never runs while holding the
                // provider's monitor.
                handler.handle(supplier);
                return;
            }
            default: {
                TransportManager receiver = (TransportManager) this.target;
                ListenerPair listenerPair = (ListenerPair) this.payload;
                AndroidLogger tag = (AndroidLogger) LibraryFields.get(TransportManager.class, "logger", null);
                // Acts as a null check on the receiver before the reflective call.
                receiver.getClass();
                LibraryCalls.call(TransportManager.class, "syncLog", receiver, listenerPair.listener, listenerPair.target);
                return;
            }
        }
    }
}

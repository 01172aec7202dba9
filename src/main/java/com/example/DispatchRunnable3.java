package com.example;

public final class DispatchRunnable3 implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(int n, Object object, Object object2) {
        this.type = n;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final void run() {
        // Type 0 provides a supplier once. Every other type delivers a key/value pair to the
        // receiver.
        switch (this.type) {
            case 0: {
                LazyProvider provider = (LazyProvider) this.target;
                ValueSupplier supplier = (ValueSupplier) this.payload;
                if (provider.delegate != LazyProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler handler;
                // The handler is taken and cleared under the lock, so it is handed out once. It
                // runs after the lock is released.
                synchronized (provider) {
                    handler = provider.handler;
                    provider.handler = null;
                    provider.delegate = supplier;
                }
                handler.handle(supplier);
                return;
            }
            default: {
                PairHandler receiver = (PairHandler) this.target;
                ListenerPair listenerPair = (ListenerPair) this.payload;
                HandlerTag tag = PairHandler.DEFAULT_TAG;
                receiver.getClass();
                receiver.accept(listenerPair.key, listenerPair.value);
                return;
            }
        }
    }
}

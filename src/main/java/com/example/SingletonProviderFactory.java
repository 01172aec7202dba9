package com.example;

public final class SingletonProviderFactory implements yv1 {
    /**
     * Hands out the shared qr1.a, and throws instead of returning null while it is unset.
     */
    @Override
    public final Object get() {
        ev value = qr1.a;
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder class is initialized, and the instance created, only on first access.
     */
    public static final class InstanceHolder {
        public static final SingletonProviderFactory instance = new SingletonProviderFactory();
    }
}

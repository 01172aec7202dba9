package com.example;

import javax.inject.Provider;

/**
 * Supplies an instance each time get is called. It is also the provider of Play Core's co shape (wq7), whose a()
 * is get(): AppComponent3 hands these providers to ComponentFactory and ConcurrentQueueHolder, which call a().
 */
public interface CryptoProvider<T> extends Provider<T>, wq7<T> {
    @Override
    default T a() {
        return get();
    }
}

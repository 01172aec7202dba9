package com.example;

import javax.inject.Provider;

/** Supplies an instance each time get is called. */
public interface CryptoProvider<T> extends Provider<T> {
}

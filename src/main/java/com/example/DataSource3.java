/*
 * Mutable value that also exposes its backing Store.
 */
package com.example;

public interface DataSource3<T> extends MutableValue<T> {
    Store<T> getStore();
}

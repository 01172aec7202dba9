/*
 * Single-method contract that turns a value of type T into a ValidationState.
 */
package com.example;

public interface Converter2<T> {
    ValidationState convert(T t);
}

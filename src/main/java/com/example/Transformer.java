/*
 * Function interface that maps one value of type T to a result of type U.
 */
package com.example;

public interface Transformer<T, U> {
    U apply(T key);
}

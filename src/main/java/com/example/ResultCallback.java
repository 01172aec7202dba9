/*
 * Single-method callback that receives one value of type T.
 */
package com.example;

public interface ResultCallback<T> {
  void accept(T value);
}

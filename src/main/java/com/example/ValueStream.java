package com.example;

/** A stream of values. */
public interface ValueStream<T> {
}

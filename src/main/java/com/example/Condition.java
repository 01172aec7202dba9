package com.example;

/** A rule that judges one value and answers its ValidationState. */
public interface Condition<T> {
    ValidationState evaluate(T t);
}

package com.example;

/** Answers whether it is still valid. */
public interface Validatable {
    boolean isValid();
}

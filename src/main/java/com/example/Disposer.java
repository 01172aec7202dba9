package com.example;

/** Releases what it holds. */
public interface Disposer {
    void dispose();
}

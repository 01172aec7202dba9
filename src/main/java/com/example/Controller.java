package com.example;

/** Controls pending work: flush runs it, release drops it. */
public interface Controller {
    void flush();

    void release();
}

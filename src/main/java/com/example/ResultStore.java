package com.example;

public interface ResultStore<T> extends ValueSource<T>, FlowCollector<T> {
    void clear();

    boolean contains(T value);

    ResultStatus getStatus();
}

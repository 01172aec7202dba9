package com.example;

public interface ProducerFlow<T> {
    Object collect(ValueCollector<? super T> collector, SuspendCallback<? super UnitResult> continuation);
}

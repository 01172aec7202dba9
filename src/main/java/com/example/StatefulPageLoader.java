package com.example;
import kotlin.coroutines.Continuation;

public interface StatefulPageLoader<Key, Value> extends PageLoader<Key, Value> {
    Object load(Continuation<? super LoadAction> continuation);

    StateStream getState();
}

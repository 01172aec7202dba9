// Written from its caller: the listener TaskRunnable2's case 1 calls under q18's lock (R8 name, its library type not identified).
package com.example;

public interface f64 {
    void f();
}

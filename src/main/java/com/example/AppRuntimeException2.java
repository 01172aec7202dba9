/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package com.example;

public class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String str) {
        super(str);
    }

    public AppRuntimeException2(Throwable th) {
        super(th);
    }
}

/*
 * Unchecked exception carrying a message and, optionally, its cause.
 */
package com.example;

public class DataException extends RuntimeException {
    public DataException(String str) {
        super(str);
    }

    public DataException(String str, Exception exc) {
        super(str, exc);
    }
}

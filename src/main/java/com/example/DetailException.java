package com.example;

public class DetailException extends Exception {
    public DetailException(String str) {
        super(str);
        // The message is checked after super runs, so an empty message makes construction fail.
        Preconditions2.requireNotEmpty("Detail message must not be empty", str);
    }

    public DetailException(String str, Exception exc) {
        super(str, exc);
        Preconditions2.requireNotEmpty("Detail message must not be empty", str);
    }

    @Deprecated
    public DetailException() {
    }
}

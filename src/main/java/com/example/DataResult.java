package com.example;

/** The data a source returned. */
public final class DataResult {
    public final Object data;

    public DataResult(Object data) {
        this.data = data;
    }
}

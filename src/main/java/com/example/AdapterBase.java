package com.example;

/** An adapter over a source. */
public class AdapterBase {
    public final DefaultSource source;

    public AdapterBase(DefaultSource source) {
        this.source = source;
    }
}

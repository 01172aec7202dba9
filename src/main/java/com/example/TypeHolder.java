package com.example;

/** Holds the type of a request. */
public class TypeHolder {
    public final int type;

    public TypeHolder(int type) {
        this.type = type;
    }
}

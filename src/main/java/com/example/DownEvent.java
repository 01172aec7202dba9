package com.example;

/** A pointer-down event and its type. */
public final class DownEvent {
    public int type;
}

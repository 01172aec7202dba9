package com.example;

/** A callback type without members. */
public interface EmptyCallback {
}

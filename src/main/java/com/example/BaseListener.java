package com.example;

/** Base of the listener types. */
public interface BaseListener {
}

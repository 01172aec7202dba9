package com.example;

// Written for ComposeUtils: the lost handler its DEFAULT_HANDLER holds; only the constructor it calls.
public final class DefaultHandler {
    public DefaultHandler() {
    }
}

// Written for ComposeUtils: the lost handler its DEFAULT_HANDLER holds; only the constructor it calls.
package com.example;

public final class DefaultHandler {
    public DefaultHandler() {
    }
}

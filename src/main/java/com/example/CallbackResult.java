package com.example;

/** The result a callback receives. */
public final class CallbackResult {
}

package com.example;

/** A session. */
public final class Session {
}

package com.example;

/** Writes a session out. */
public final class SessionWriter {
}

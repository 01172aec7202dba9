package com.example;

/** The session data handed along when a native session is opened. */
public interface PutCallback {
}

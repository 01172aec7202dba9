package com.example;

/** Lock a session's writes hold. */
public final class SessionLock {
}

/*
 * Mutable holder pairing an enabled flag with a Session.
 */
package com.example;

public final class SessionState2 {
    public boolean enabled;
    public Session session;
}

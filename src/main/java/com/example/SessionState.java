/*
 * A mutable holder for session stores, a writer and the last write time, with a lock created per
 * instance.
 */
package com.example;

public final class SessionState {
    public IndexStore indexStore;
    public long lastWriteTime = 0;
    public final SessionLock lock = new SessionLock();
    public PageStore pageStore;
    public SessionWriter writer;
}

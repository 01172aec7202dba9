package com.example;

/** Registry of listeners; each registration is released through its handle. */
public final class ListenerRegistry {
    public interface Handle {
        void release();
    }
}

package com.example;

/** Process-wide state shared by its holders. */
public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public static SharedState getInstance() {
        return INSTANCE;
    }
}

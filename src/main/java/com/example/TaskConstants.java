package com.example;

/** The state a tracked task starts in. */
public final class TaskConstants {
    public static final int DEFAULT_STATE = 0;

    private TaskConstants() {
    }
}

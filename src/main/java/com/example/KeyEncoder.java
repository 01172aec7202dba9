package com.example;

/** Shared job states. */
public final class KeyEncoder {
    /** The state of an active job with no handlers. */
    public static final EmptyFocusState EMPTY_ACTIVE = new EmptyFocusState(true);
}

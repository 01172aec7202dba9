package com.example;

/** A selection result. */
public final class SelectionEvent {
}

package com.example;

/** Stores the index of a session. */
public final class IndexStore {
}

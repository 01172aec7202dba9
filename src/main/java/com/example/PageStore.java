package com.example;

/** Stores the pages of a session. */
public final class PageStore {
}

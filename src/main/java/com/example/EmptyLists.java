package com.example;

/** The shared immutable empty list repeated fields start from. */
public final class EmptyLists {
    public static final Sublist EMPTY = ArraySublist.EMPTY;

    private EmptyLists() {
    }
}

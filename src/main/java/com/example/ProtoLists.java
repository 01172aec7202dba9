package com.example;

/** The shared immutable empty list repeated fields start from. */
public final class ProtoLists {
    public static final Sublist EMPTY = ArraySublist.EMPTY;
    public static final Sublist EMPTY_LIST = ArraySublist.EMPTY;

    private ProtoLists() {
    }
}

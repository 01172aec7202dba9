package com.example;

/** The shared immutable empty list repeated fields start from. */
public final class ProtobufLists {
    public static final Sublist EMPTY_LIST = ArraySublist.EMPTY;

    private ProtobufLists() {
    }
}

package com.example;

import com.google.protobuf.Internal;

/** The list behind a repeated field of a generated lite message. */
public interface Sublist<E> extends Internal.ProtobufList<E> {
}

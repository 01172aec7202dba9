package com.example;

import com.google.protobuf.ByteString;
import java.util.List;

/**
 * A list of strings that may keep some of its elements as raw bytes (ByteString) until read, as
 * UnmodifiableLazyStringList wraps it.
 */
public interface LazyStringSource extends List {
    /** A read-only view of this list. */
    LazyStringSource getUnmodifiableView();

    /** The elements as stored: Strings and ByteStrings. */
    List asRawList();

    /** Appends an element kept as bytes. */
    void addByteString(ByteString byteString);

    /** The element at index as stored, String or ByteString. */
    Object getRaw(int index);
}

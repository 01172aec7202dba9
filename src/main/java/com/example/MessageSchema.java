/*
 * Operations a schema performs on untyped message objects: equality, hashing, size, initialization
 * check, creation, freezing, writing to a field writer, and merging from bytes or from another
 * message.
 */
package com.example;

public interface MessageSchema<T> {
    boolean equals(Object first, Object second);

    int getSerializedSize(Object message);

    int hashCode(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    void makeImmutable(Object message);

    void writeTo(Object message, ProtoFieldWriter writer);

    void mergeFrom(Object message, byte[] data, int offset, int length, StreamState context);

    void mergeFrom(Object message, Object other);
}

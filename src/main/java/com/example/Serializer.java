// Written from its callers: the object encoder JsonValueWriter.java looks up by a value's class (encoders' ObjectEncoder under the copy's names).
package com.example;

import java.io.IOException;

/** Writes a value of type T as the fields of an object through the writer. */
public interface Serializer<T> {
    void serialize(T obj, ObjectWriter writer) throws IOException;
}

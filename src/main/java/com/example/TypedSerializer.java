// Written from its callers: the value encoder JsonValueWriter.java looks up by a value's class (encoders' ValueEncoder under the copy's names).
package com.example;

import java.io.IOException;

/** Writes a value of type T as one plain value (no enclosing object) through the writer. */
public interface TypedSerializer<T> {
    void serialize(T obj, ValueWriter writer) throws IOException;
}

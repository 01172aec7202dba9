/*
 * Abstract operations on a protobuf message's extension fields: reading them, getting them in
 * mutable form, checking for them, making them immutable, and parsing or serializing single map
 * entries. Subclasses implement all six.
 */
package com.example;

import java.util.Map;
import com.google.protobuf.MessageLite;

public abstract class ExtensionSchema<T extends FieldDescriptor<T>> {
    public abstract ProtoMessage3 getExtensions(Object obj);

    public abstract ProtoMessage3 getMutableExtensions(Object obj);

    public abstract boolean hasExtensions(MessageLite messageLite);

    public abstract void makeImmutable(Object obj);

    public abstract void parseEntry(Map.Entry entry);

    public abstract void serializeEntry(Map.Entry entry);
}

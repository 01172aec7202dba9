package com.example;

import com.google.protobuf.WireFormat;

/**
 * What a field set (ProtoMessage3) knows of one of its fields: the field number, the wire type and
 * whether the field repeats. Descriptors are ordered, so a field map can keep them sorted.
 */
public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    int getNumber();

    WireFormat.FieldType getType();

    boolean isRepeated();
}

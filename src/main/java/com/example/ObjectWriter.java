// Written from its callers: the field writer JsonValueWriter.java implements (a JSON object's named fields): encoders' ObjectEncoderContext in the copy's names, with only the four field writers the copy implements.
package com.example;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/** Writes the named fields of one encoded object; each call returns the writer for chaining. */
public interface ObjectWriter {
    ObjectWriter writeField(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ObjectWriter writeField(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ObjectWriter writeField(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectWriter writeField(FieldDescriptor fieldDescriptor, long value) throws IOException;
}

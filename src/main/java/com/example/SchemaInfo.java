package com.example;

import com.google.protobuf.MessageLite;

/**
 * The raw schema of a generated lite message: its default instance, the encoded field layout
 * and the objects (field names, verifiers, classes) the layout refers to.
 */
public class SchemaInfo {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public SchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

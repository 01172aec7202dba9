package com.example;

import com.google.protobuf.MessageLite;

/** A SchemaInfo under the name its messages use. */
public final class MessageSchemaInfo extends SchemaInfo {
    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

/*
 * A protobuf message-or-builder view whose default instance is exposed as a MessageLite.
 */
package com.example;

public interface Producer extends com.google.protobuf.MessageLiteOrBuilder {
  com.google.protobuf.MessageLite getDefaultInstanceForType();
}

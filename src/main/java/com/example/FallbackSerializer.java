// Written from its callers: the serializer JsonValueWriter.java uses when no other is registered for a value's class (encoders-json's fallback ObjectEncoder<Object>).
package com.example;

/** The object serializer used for any value whose class has no registered serializer. */
public interface FallbackSerializer extends Serializer<Object> {
}

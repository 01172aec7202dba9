package com.example;

/**
 * Every subclass is serialized through SerializableValueSerializer.
 */
@SerializableBy(with = SerializableValueSerializer.class)
public abstract class SerializableValue {
}

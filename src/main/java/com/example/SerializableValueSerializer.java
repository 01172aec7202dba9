package com.example;

import kotlinx.serialization.KSerializer;

// Written from its one user: the serializer SerializableValue's @Serializable(with = ...) names; nothing in the build makes or calls one.
public abstract class SerializableValueSerializer implements KSerializer<SerializableValue> {
}

// Written from its one user: the serializer SerializableValue's @Serializable(with = ...) names; nothing in the build makes or calls one.
package com.example;

import kotlinx.serialization.KSerializer;

public abstract class SerializableValueSerializer implements KSerializer<SerializableValue> {
}

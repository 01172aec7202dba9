/*
 * Abstract base whose kotlinx.serialization is handled by SerializableValueSerializer, as named in
 * the annotation.
 */
package com.example;
import kotlinx.serialization.Serializable;

@Serializable(with = SerializableValueSerializer.class)
public abstract class SerializableValue {
}

package com.example;

import kotlinx.serialization.DeserializationStrategy;

/** Reads a value of type T; its descriptor describes the shape it reads. */
public interface Deserializer<T> extends DeserializationStrategy<T> {
}

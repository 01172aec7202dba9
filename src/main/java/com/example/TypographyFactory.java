package com.example;

/**
 * Builds a type adapter for the given type, using the converter.
 */
public interface TypographyFactory {
    public <T> JsonTypeAdapter<T> create(JsonConverter converter, TypeHandle<T> type);
}

package com.example;

/** Reads a value of type T; its descriptor describes the shape it reads. */
public interface Deserializer<T> {
    TypeDescriptor getDescriptor();
}

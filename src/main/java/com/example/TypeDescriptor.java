package com.example;

/** Describes the shape of a serialized type. */
public interface TypeDescriptor {
}

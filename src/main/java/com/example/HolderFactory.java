package com.example;

/**
 * Serializer for HolderData. It declares no members of its own.
 */
public abstract class HolderFactory implements SerializerWithDescriptor<Object> {

}

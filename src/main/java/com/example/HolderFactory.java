package com.example;

/**
 * Serializer for HolderData. It declares no members of its own.
 */
public final class HolderFactory implements SerializerWithDescriptor<HolderData> {

}

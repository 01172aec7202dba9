/*
 * Deserializer contract that also exposes a kotlinx.serialization SerialDescriptor.
 */
package com.example;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerializerWithDescriptor<T> extends Deserializer<T> {
    @Override
    SerialDescriptor getDescriptor();
}

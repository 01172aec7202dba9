package com.example;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for HashMap values, built from a key serializer and a value serializer.
 */
public final class EmptyMapSerializer<K, V> extends BaseSerializer2 {
    public final HashMapSerialDescriptor descriptor;

    /**
     * Creates a HashMap serializer with the given key and value serializers.
     * @param kSerializer Serializer for the key type.
     * @param vSerializer Serializer for the value type.
     */
    public EmptyMapSerializer(SerializerWithDescriptor kSerializer, SerializerWithDescriptor vSerializer) {
        super(kSerializer, vSerializer);
        Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
        Intrinsics.checkNotNullParameter(vSerializer, "vSerializer");
        // The descriptor is built from both element descriptors, so it reflects the key type and
        // the value type.
        this.descriptor = new HashMapSerialDescriptor(kSerializer.getDescriptor(), vSerializer.getDescriptor());
    }

    /**
     * Returns a new empty HashMap.
     * @return an empty HashMap.
     */
    @Override
    public final Object createEmpty() {
        // Every call returns a new mutable map, so separate decodes never share an instance.
        return new HashMap<>();
    }

    /**
     * Returns the size of the HashMap.
     * @param s The HashMap to get the size of.
     * @return The size of the HashMap.
     */
    @Override
    public final int sizeOf(Object s) {
        HashMap hashMap = (HashMap) s;
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        // The size is the number of key-value entries.
        return hashMap.size();
    }

    @Override
    public final Object unmerge(Object s) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    /**
     * Returns the Map representation of the HashMap.
     * @param s The HashMap.
     * @return The Map representation.
     */
    @Override
    public final Object asMap(Object s) {
        HashMap hashMap = (HashMap) s;
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        // The same instance is returned, not a copy, so changes made through the result affect the
        // map passed in.
        return hashMap;
    }


    /**
     * Gets the serial descriptor for this serializer.
     * @return The serial descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}

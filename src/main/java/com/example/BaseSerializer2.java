package com.example;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads a map (kotlinx's MapLikeSerializer): keys and values alternate, a key at index i and its
 * value at i + 1, and each pair is put into a builder map that asMap then turns into the result.
 */
public abstract class BaseSerializer2 implements SerializerWithDescriptor<Object> {
    public final SerializerWithDescriptor keySerializer;
    public final SerializerWithDescriptor valueSerializer;

    public BaseSerializer2(SerializerWithDescriptor keySerializer, SerializerWithDescriptor valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /** A new, empty builder map. */
    public abstract Object createEmpty();

    /** The builder's size, the index that decoding starts from. */
    public abstract int sizeOf(Object builder);

    /** A builder holding the entries of a map decoded before. */
    public abstract Object unmerge(Object map);

    /** The decoded map, made from its builder. */
    public abstract Object asMap(Object builder);

    /**
     * Reads the key at index, then its value at the next index (checked against the decoder when
     * checkIndex is set); a value that is not primitive and whose key is already in the builder is
     * read over the value there.
     */
    public final void readElement(CompositeDecoder decoder, int index, Map builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        SerialDescriptor descriptor = getDescriptor();
        Object key = decoder.decodeSerializableElement(descriptor, index, this.keySerializer, null);
        int valueIndex;
        if (checkIndex) {
            valueIndex = decoder.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException(("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex).toString());
            }
        } else {
            valueIndex = index + 1;
        }
        Object value;
        if (builder.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) {
            value = decoder.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer, builder.get(key));
        } else {
            value = decoder.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer, null);
        }
        builder.put(key, value);
    }

    /** Reads the map onto the entries of previous, or onto an empty builder when previous is null. */
    public final Object merge(Decoder decoder, Object previous) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object builder = previous == null ? createEmpty() : unmerge(previous);
        int startIndex = sizeOf(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(getDescriptor());
            for (int i = 0; i < size * 2; i += 2) {
                readElement(composite, startIndex + i, (Map) builder, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(getDescriptor());
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, (Map) builder, true);
            }
        }
        composite.endStructure(getDescriptor());
        return asMap(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }
}

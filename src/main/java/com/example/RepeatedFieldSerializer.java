/*
 * Base for kotlinx.serialization collection serializers where every element uses the same element
 * serializer. Each element is decoded with that serializer at its index, then passed to the
 * subclass's setElement to be stored in the builder.
 */
package com.example;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class RepeatedFieldSerializer<Element, Collection, Builder> extends CollectionSerializer<Element, Collection, Builder> {
    public final KSerializer<Element> elementSerializer;

    @Override
    public void readElement(CompositeDecoder decoder, int i, Builder builder, boolean z) {
        // No previous value is passed, so each element is decoded fresh instead of being merged
        // into an existing one.
        setElement(i, builder, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public abstract void setElement(int i, Object obj, Object obj2);

    public RepeatedFieldSerializer(KSerializer<Element> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public abstract SerialDescriptor getDescriptor();
}

package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Decodes a collection by filling an intermediate builder element by element.
 *
 * @param <Element>    the generic type of collection's elements.
 * @param <Collection> the specific type of collection.
 * @param <Builder>    the type used to accumulate elements while decoding.
 */
public abstract class CollectionSerializer<Element, Collection, Builder> implements
        SerializerWithDescriptor<Collection> {
    public abstract Builder createBuilder();

    public abstract int builderSize(Builder builder);

    public abstract void readElement(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex);

    public abstract Collection toCollection(Builder builder);

    public abstract Builder toBuilder(Collection collection);

    /**
     * Decoder indices are offset by the builder's starting size, so a builder that starts
     * non-empty keeps its elements and new ones follow them.
     */
    public final Object readCollection(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Builder builder = this.createBuilder();
        int startIndex = this.builderSize(builder);
        CompositeDecoder decoderComposite = decoder.beginStructure(this.getDescriptor());
        // The result is not used; elements are always read through the index loop below.
        decoderComposite.decodeSequentially();

        while(true) {
            int index = decoderComposite.decodeElementIndex(this.getDescriptor());
            // -1 marks the end of the elements; endStructure runs before the builder becomes the
            // collection.
            if (index == -1) {
                decoderComposite.endStructure(this.getDescriptor());
                return this.toCollection(builder);
            }

            this.readElement(decoderComposite, startIndex + index, builder, true);
        }
    }

    @Override
    public Collection deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return (Collection) this.readCollection(decoder);
    }
}

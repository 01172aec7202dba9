/*
 * Base decoder that gives every element a tag and keeps a stack of pushed tags. Element methods
 * get the tag straight from JsonTreeDecoder.getTag and parse it at once. The plain decode methods
 * instead pop the most recent tag, which the serializable element methods push before decoding
 * nested values. Subclasses supply the parse methods for each primitive, and many methods cast
 * this to JsonTreeDecoder and tags to String, so only that subclass with String tags works. The
 * tagPending flag records whether any pop has happened since it was last cleared.
 */
package com.example;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.internal.PolymorphicKt;

public abstract class TaggedDecoder<Tag> implements CompositeDecoder, Decoder {
    /**
     * Set by popTag and cleared at the end of each serializable element call, which reads it to
     * decide whether to pop its own tag.
     */
    public boolean tagPending;
    /**
     * Stack of tags whose last entry is the current one; popTag removes from that end.
     */
    public final ArrayList<Tag> tags = new ArrayList<>();

    public abstract boolean parseBoolean(Tag tag);

    public abstract byte parseByte(Tag tag);

    public abstract char parseChar(Tag tag);

    public abstract double parseDouble(Tag tag);

    public abstract float parseFloat(Tag tag);

    public abstract short parseShort(Tag tag);

    public abstract String parseString(Tag tag);

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        String tag = ((JsonTreeDecoder) this).getTag(descriptor, index);
        NullableValueLoader loader = new NullableValueLoader(this, deserializer, previousValue);
        tags.add((Tag) tag);
        Object value = loader.invoke();
        // the element's tag is dropped here unless the nested decoding already consumed it
        if (!tagPending) {
            popTag();
        }
        // Cleared so that a pop made here, or one made during loading, does not carry over into
        // the next element.
        tagPending = false;
        return value;
    }

    @Override
    public final int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        Tag popped = popTag();
        JsonTreeDecoder decoder = (JsonTreeDecoder) this;
        String tag = (String) popped;
        Intrinsics.checkNotNullParameter(tag, "tag");
        return JsonNamesMapKt.getJsonNameIndexOrThrow(enumDescriptor, decoder.json, decoder.getPrimitiveValue(tag).getContent(), "");
    }

    /**
     * Element variants leave the tag stack and tagPending untouched: they compute the tag from the
     * descriptor and index and parse it directly.
     */
    @Override
    public final byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseByte((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        JsonTreeDecoder decoder = (JsonTreeDecoder) this;
        JsonPrimitive primitive = decoder.getPrimitiveValue(decoder.getTag(descriptor, index));
        // Content such as 12 parses to 12. A non-numeric value, or one outside int range such as
        // 3000000000, makes parseInt throw NumberFormatException, a subclass of
        // IllegalArgumentException, which is reported as an unparsed int.
        try {
            return Integer.parseInt(primitive.getContent());
        } catch (IllegalArgumentException unused) {
            JsonTreeDecoder.unparsedPrimitive(decoder, "int");
            // Should unparsedPrimitive return, throw null raises a NullPointerException, so this
            // path never yields a value.
            throw null;
        }
    }

    @Override
    public final int decodeInt() {
        // Takes the most recently pushed tag, so it expects a serializable element call to have
        // pushed one.
        Tag popped = popTag();
        JsonTreeDecoder decoder = (JsonTreeDecoder) this;
        String tag = (String) popped;
        Intrinsics.checkNotNullParameter(tag, "tag");
        JsonPrimitive primitive = decoder.getPrimitiveValue(tag);
        try {
            return Integer.parseInt(primitive.getContent());
        } catch (IllegalArgumentException unused) {
            JsonTreeDecoder.unparsedPrimitive(decoder, "int");
            throw null;
        }
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        JsonTreeDecoder decoder = (JsonTreeDecoder) this;
        JsonPrimitive primitive = decoder.getPrimitiveValue(decoder.getTag(descriptor, index));
        try {
            // Same path as the int case but with parseLong, so values up to 9223372036854775807
            // are accepted.
            return Long.parseLong(primitive.getContent());
        } catch (IllegalArgumentException unused) {
            JsonTreeDecoder.unparsedPrimitive(decoder, "long");
            throw null;
        }
    }

    @Override
    public final short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseShort((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    @Override
    public final byte decodeByte() {
        return parseByte(popTag());
    }

    /**
     * Returns null without popping a tag.
     */
    @Override
    public final Void decodeNull() {
        return null;
    }

    @Override
    public final boolean decodeBoolean() {
        return parseBoolean(popTag());
    }

    @Override
    public final char decodeChar() {
        return parseChar(popTag());
    }

    @Override
    public final double decodeDouble() {
        return parseDouble(popTag());
    }

    @Override
    public final short decodeShort() {
        return parseShort(popTag());
    }

    @Override
    public final float decodeFloat() {
        return parseFloat(popTag());
    }

    /**
     * Follows the same push, load and conditional pop order as the nullable variant, but the
     * loader decodes polymorphically through the JsonTreeDecoder, supplying this element's tag.
     */
    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        String tag = ((JsonTreeDecoder) this).getTag(descriptor, index);
        final class ValueLoader extends Lambda<T> implements Function0<T> {
            ValueLoader() {
                super(0);
            }

            @Override
            public final T invoke() {
                TaggedDecoder<Tag> taggedDecoder = TaggedDecoder.this;
                DeserializationStrategy<? extends T> deserializer2 = deserializer;
                taggedDecoder.getClass();
                Intrinsics.checkNotNullParameter(deserializer2, "deserializer");
                return (T) PolymorphicKt.decodeSerializableValuePolymorphic((JsonTreeDecoder) taggedDecoder, deserializer2, () -> tag);
            }
        }
        ValueLoader loader = new ValueLoader();
        // Pushed before the loader runs, so nested decoding sees this element's tag on top of the
        // stack.
        tags.add((Tag) tag);
        Object invoke = loader.invoke();
        // A true flag means some pop happened since the flag was last cleared. Only when it is
        // still false is the pushed tag removed here, which keeps the stack balanced.
        if (!tagPending) {
            popTag();
        }
        tagPending = false;
        return (T) invoke;
    }

    @Override
    public final String decodeString() {
        return parseString(popTag());
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseString((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseDouble((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseFloat((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseBoolean((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    @Override
    public final long decodeLong() {
        Tag popped = popTag();
        JsonTreeDecoder decoder = (JsonTreeDecoder) this;
        String tag = (String) popped;
        Intrinsics.checkNotNullParameter(tag, "tag");
        JsonPrimitive primitive = decoder.getPrimitiveValue(tag);
        try {
            return Long.parseLong(primitive.getContent());
        } catch (IllegalArgumentException unused) {
            JsonTreeDecoder.unparsedPrimitive(decoder, "long");
            throw null;
        }
    }

    @Override
    public final char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return parseChar((Tag) ((JsonTreeDecoder) this).getTag(descriptor, index));
    }

    /**
     * Ending a structure does no work and leaves the tag stack as it is.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public abstract boolean decodeNotNullMark();

    /**
     * Removes the top tag and sets tagPending, which the serializable element methods read
     * afterwards.
     */
    public final Tag popTag() {
        ArrayList<Tag> arrayList = this.tags;
        Tag remove = arrayList.remove(CollectionsUtils.lastIndex(arrayList));
        tagPending = true;
        return remove;
    }
}

// Written for StringDecoder: the copy's lost StreamingJsonDecoder partner; reads through the served StreamingJsonDecoder over the Json that the StringDecoder's config and module make.
package com.example;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class LexerDecoder {
    public final StringDecoder json;
    public final int mode;
    public final StringLexer lexer;

    public LexerDecoder(StringDecoder json, int mode, StringLexer lexer) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // mode is a WriteMode as R8 unboxes enums (ordinal + 1): StringDecoder's 1 is OBJ.
        StreamingJsonDecoder decoder = new StreamingJsonDecoder(json.config.toJson(json.strategy), WriteMode.values()[mode - 1], lexer, deserializer.getDescriptor(), null);
        return decoder.decodeSerializableValue(deserializer);
    }
}

/*
 * Decodes a whole string with a given deserializer. It lexes the string, decodes one value through
 * a LexerDecoder bound to this decoder's config and serializers module, and then requires that
 * only the end of input follows. DEFAULT gives a ready instance with a fixed config and the empty
 * serializers module.
 */
package com.example;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class StringDecoder {
    /**
     * Built once when the class loads and shared by every caller that uses it.
     */
    public static final Default DEFAULT = new Default();
    public final DecoderConfig config;
    public final SchemaCache module;
    public final SerializersModule strategy;

    public static final class Default extends StringDecoder {
        public Default() {
            super(new DecoderConfig(false, false, false, false, false, "    ", false, false, "type", false, true), SerializersModuleKt.getEmptySerializersModule());
        }
    }

    public StringDecoder(DecoderConfig config, SerializersModule defaultStateHolder) {
        this.config = config;
        this.strategy = defaultStateHolder;
        // The cache is created per decoder instance, so separate instances keep separate caches.
        this.module = new SchemaCache();
    }

    public final Object decode(SerializerWithDescriptor deserializationStrategy, String string) {
        StringLexer lexer = new StringLexer(string);
        // The decoded value is held until the end-of-input check below passes.
        Object result = StringUtils2.decodeSerializable(new LexerDecoder(this, 1, lexer), deserializationStrategy);
        // token 10 marks the end of the input
        if (lexer.nextToken() != 10) {
            int position = lexer.position;
            StringBuilder message = StringBuilders.create("Expected EOF, but had ");
            message.append(string.charAt(position - 1));
            message.append(" instead");
            // Trailing input after the first value is reported with the lexer's position, and no
            // result is returned.
            lexer.fail(position, message.toString());
            throw null;
        }
        return result;
    }
}

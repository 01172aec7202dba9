// Written for StringDecoder: the copy's lost StringJsonLexer partner, over the served StringJsonLexer; only the members StringDecoder calls.
package com.example;

import kotlinx.serialization.json.internal.StringJsonLexer;

public class StringLexer extends StringJsonLexer {
    /** The lexer's position after the last token nextToken read. */
    public int position;

    public StringLexer(String source) {
        super(source);
    }

    /** Reads the next token (10 is the end of the input) and keeps the position after it. */
    public byte nextToken() {
        byte token = consumeNextToken();
        position = currentPosition;
        return token;
    }

    /** Throws the served lexer's JsonDecodingException with message at position. */
    public void fail(int position, String message) {
        fail(message, position, "");
    }
}

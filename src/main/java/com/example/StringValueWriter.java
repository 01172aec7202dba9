/*
 * A Firebase value encoder that writes a String value directly into the encoding context it is
 * given.
 */
package com.example;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class StringValueWriter implements ValueEncoder {
    public StringValueWriter() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a String fails this cast with ClassCastException.
        String text = (String) value;
        ((ValueEncoderContext) context).add(text);
    }
}

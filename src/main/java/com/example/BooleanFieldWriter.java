/*
 * Firebase value encoder that casts the value to Boolean and adds it to the given
 * ValueEncoderContext; any other type throws ClassCastException.
 */
package com.example;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class BooleanFieldWriter implements ValueEncoder {

    @Override // com.example.FieldWriter
    public final void encode(Object value, Object writer) throws IOException {
        Boolean boolean_arg = (Boolean) value;
        ((ValueEncoderContext) writer).add(boolean_arg);
    }

}

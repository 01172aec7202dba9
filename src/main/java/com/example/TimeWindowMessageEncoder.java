// Written for ConverterRegistry: transport-runtime's TimeWindow encoder (AutoProtoEncoderDoNotUseEncoder), over the project's copy LongPair2 (start and end ms).
package com.example;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Encodes a LongPair2 as a two-field protobuf message through the context it is handed; it holds
 * no state, so the single INSTANCE serves every call.
 */
public final class TimeWindowMessageEncoder implements ObjectEncoder {
    public static final TimeWindowMessageEncoder INSTANCE = new TimeWindowMessageEncoder();

    /**
     * Tag numbers 1 and 2 fix each value's position on the wire, so changing either changes every
     * encoded message.
     */
    static final FieldDescriptor START_MS_DESCRIPTOR =
            FieldDescriptor.builder("startMs").withProperty(AtProtobuf.builder().tag(1).build()).build();
    static final FieldDescriptor END_MS_DESCRIPTOR =
            FieldDescriptor.builder("endMs").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Any other type for either argument makes these casts throw ClassCastException before
        // anything is written.
        LongPair2 message = (LongPair2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Start is added before end, so the fields go out in tag order.
        context.add(START_MS_DESCRIPTOR, message.first);
        context.add(END_MS_DESCRIPTOR, message.second);
    }
}

// Written for ConverterRegistry: transport-runtime's LogSourceMetrics encoder (AutoProtoEncoderDoNotUseEncoder).
package com.example;

import java.io.IOException;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * This encoder writes a LogSourceMetrics as a protobuf message with two fields: the log source
 * under field 1 and the dropped-event list under field 2. encode only casts its two arguments and
 * adds each value. The ObjectEncoderContext serializes each value by its type.
 */
public final class LogSourceMessageEncoder implements ObjectEncoder {
    public static final LogSourceMessageEncoder INSTANCE = new LogSourceMessageEncoder();

    /**
     * The descriptors are built once, as statics. Their tag numbers are the wire field numbers, so
     * changing them breaks readers of this message.
     */
    static final FieldDescriptor LOG_SOURCE_DESCRIPTOR =
            FieldDescriptor.builder("logSource").withProperty(AtProtobuf.builder().tag(1).build()).build();
    static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR =
            FieldDescriptor.builder("logEventDropped").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if this encoder is ever handed another type.
        LogSourceMetrics message = (LogSourceMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(LOG_SOURCE_DESCRIPTOR, message.getLogSource());
        // The whole list is added under one descriptor; the proto context writes each element as a
        // repeated field 2.
        context.add(LOG_EVENT_DROPPED_DESCRIPTOR, message.getLogEventDroppedList());
    }
}

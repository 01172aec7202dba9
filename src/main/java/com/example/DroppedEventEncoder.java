/*
 * Encodes a LogEventDropped record as a protobuf message with the Firebase encoders API. The
 * shared INSTANCE writes the dropped-event count and the reason through the descriptors below.
 */
package com.example;

import java.io.IOException;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();

    /**
     * This is protobuf field 1; on the wire the tag, not the name, identifies the field.
     */
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR =
            FieldDescriptor.builder("eventsDroppedCount").withProperty(
                            AtProtobuf.builder().tag(1).build()).build();

    /**
     * This is protobuf field 3; changing a tag number changes the wire format.
     */
    public static final FieldDescriptor REASON_DESCRIPTOR =
            FieldDescriptor.builder("reason").withProperty(
                            AtProtobuf.builder().tag(3).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // obj must be a LogEventDropped and obj2 an ObjectEncoderContext. count is written
        // before reason.
        LogEventDropped droppedEvent = (LogEventDropped) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        context.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEvent.getEventsDroppedCount());
        context.add(REASON_DESCRIPTOR, droppedEvent.getReason());
    }
}

package com.example;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();

    /**
     * The descriptors are built once and shared by every encode call.
     */
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR =
            new FieldDescriptor("eventsDroppedCount", ParcelBooleanWriter.build(ArgChecks.build(
                            DroppedEvent.class, new IntEncoder(1))));

    public static final FieldDescriptor REASON_DESCRIPTOR =
            new FieldDescriptor("reason", ParcelBooleanWriter.build(ArgChecks.build(
                            DroppedEvent.class, new IntEncoder(3))));

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // obj must be a DroppedEventRecord and obj2 an ObjectEncoderContext. count is written
        // before reason.
        DroppedEventRecord droppedEvent = (DroppedEventRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        context.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEvent.count);
        context.add(REASON_DESCRIPTOR, droppedEvent.reason);
    }
}

/*
 * Firebase ObjectEncoder that writes an event as a single field, messagingClientEventExtension,
 * whose value comes from the event's getMessagingClientEventExtension. The static block creates
 * the one shared instance and its field descriptor.
 */
package com.example;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder instance;
    public static final FieldDescriptor descriptor;

    @Override
    public final void encode(Object messagingClientEvent, final Object objectEncoderContext) throws IOException {
        // The event must be a ProtoEncoderDoNotUse and the context an ObjectEncoderContext. Any
        // other type fails the cast with a ClassCastException.
        final ProtoEncoderDoNotUse messagingClientEvent2 = (ProtoEncoderDoNotUse) messagingClientEvent;
        ((ObjectEncoderContext) objectEncoderContext).add(descriptor, messagingClientEvent2.getMessagingClientEventExtension());
    }

    static {
        MessagingClientEventEncoder messagingClientEventEncoder = new MessagingClientEventEncoder();
        instance = messagingClientEventEncoder;
        final FieldDescriptor build = FieldDescriptor.of("messagingClientEventExtension");
        descriptor = build;
    }
}

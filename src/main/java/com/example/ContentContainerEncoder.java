// Written for ConverterRegistry: transport-runtime's ClientMetrics encoder (AutoProtoEncoderDoNotUseEncoder), over the project's copy ContentContainer.
package com.example;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Maps ContentContainer's fields onto four protobuf fields: header goes out as window (tag 1),
 * entries as logSourceMetrics (2), owner as globalMetrics (3) and title as appNamespace (4).
 */
public final class ContentContainerEncoder implements ObjectEncoder {
    /**
     * Keeps no state, so one shared instance serves every encode.
     */
    public static final ContentContainerEncoder INSTANCE = new ContentContainerEncoder();

    /**
     * Each descriptor pairs a field name with its proto tag; the tag, not the name, decides where
     * the value lands in the binary output.
     */
    static final FieldDescriptor WINDOW_DESCRIPTOR =
            FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
    static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR =
            FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
    static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR =
            FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
    static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR =
            FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if any other types are passed in.
        ContentContainer message = (ContentContainer) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(WINDOW_DESCRIPTOR, message.header);
        context.add(LOG_SOURCE_METRICS_DESCRIPTOR, message.entries);
        context.add(GLOBAL_METRICS_DESCRIPTOR, message.owner);
        context.add(APP_NAMESPACE_DESCRIPTOR, message.title);
    }
}

// Written for ConverterRegistry: transport-runtime's GlobalMetrics encoder (AutoProtoEncoderDoNotUseEncoder).
package com.example;

import java.io.IOException;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Writes a GlobalMetrics message as a single protobuf field, its storage metrics under tag 1.
 */
public final class GlobalMessageEncoder implements ObjectEncoder {
    /**
     * It holds no state, so this one instance serves every encode.
     */
    public static final GlobalMessageEncoder INSTANCE = new GlobalMessageEncoder();

    /**
     * Field name storageMetrics with protobuf tag 1; on the wire the tag, not the name, identifies
     * the field.
     */
    static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR =
            FieldDescriptor.builder("storageMetrics").withProperty(AtProtobuf.builder().tag(1).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The casts expect a GlobalMetrics and an ObjectEncoderContext; other types throw
        // ClassCastException.
        GlobalMetrics message = (GlobalMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The nested metrics value goes to the context, which encodes it with the encoder
        // registered for its type.
        context.add(STORAGE_METRICS_DESCRIPTOR, message.getStorageMetricsInternal());
    }
}

// Written for ConverterRegistry: transport-runtime's StorageMetrics encoder (AutoProtoEncoderDoNotUseEncoder).
package com.example;

import java.io.IOException;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class StorageMessageEncoder implements ObjectEncoder {
    /**
     * A single stateless instance serves every encode call.
     */
    public static final StorageMessageEncoder INSTANCE = new StorageMessageEncoder();

    /**
     * Field number 1 on the wire, and its name serves as the key for encoders that write names.
     */
    static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR =
            FieldDescriptor.builder("currentCacheSizeBytes").withProperty(AtProtobuf.builder().tag(1).build()).build();
    /**
     * Field number 2, written after the current size.
     */
    static final FieldDescriptor MAX_CACHE_SIZE_BYTES_DESCRIPTOR =
            FieldDescriptor.builder("maxCacheSizeBytes").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the encoder is handed any other types.
        StorageMetrics message = (StorageMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The two values go to the context in tag order, and the context decides how each one is
        // written.
        context.add(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, message.getCurrentCacheSizeBytes());
        context.add(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, message.getMaxCacheSizeBytes());
    }
}

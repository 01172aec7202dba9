// Written for ConverterRegistry: transport-runtime's ProtoEncoderDoNotUse encoder (AutoProtoEncoderDoNotUseEncoder), over the project's copy ConverterRegistry.
package com.example;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConverterRegistryEncoder implements ObjectEncoder {
    public static final ConverterRegistryEncoder INSTANCE = new ConverterRegistryEncoder();

    // As in the library: FieldDescriptor.of, with no @Protobuf tag.
    static final FieldDescriptor CLIENT_METRICS_DESCRIPTOR = FieldDescriptor.of("clientMetrics");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ConverterRegistry message = (ConverterRegistry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(CLIENT_METRICS_DESCRIPTOR, message.getDefault());
    }
}

// Written for ConverterRegistry: transport-runtime's ProtoEncoderDoNotUse encoder (AutoProtoEncoderDoNotUseEncoder), over the project's copy ConverterRegistry.
package com.example;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ConverterRegistryEncoder implements ObjectEncoder {
    public static final ConverterRegistryEncoder INSTANCE = new ConverterRegistryEncoder();

    static final FieldDescriptor CLIENT_METRICS_DESCRIPTOR =
            FieldDescriptor.builder("clientMetrics").withProperty(AtProtobuf.builder().tag(1).build()).build();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ConverterRegistry message = (ConverterRegistry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(CLIENT_METRICS_DESCRIPTOR, message.getDefault());
    }
}

/*
 * Builds one shared protobuf encoder, at class load, that maps seven types to their object
 * encoders. The static block fills an object-encoder map and a value-encoder map and takes a
 * fallback from the DEFAULT_FALLBACK_ENCODER field of ProtobufEncoder.Builder. It then hands
 * copies of both maps, with the fallback, to the ProtobufEncoder constructor. getDefault is left
 * to subclasses.
 */
package com.example;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final ProtobufEncoder REGISTRY;

    static {
        // Each type gets an object encoder and loses any value encoder.
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        ObjectEncoder fallback = (ObjectEncoder) LibraryFields.get(ProtobufEncoder.Builder.class, "DEFAULT_FALLBACK_ENCODER", null);
        objectEncoders.put(ConverterRegistry.class, ConverterRegistryEncoder.INSTANCE);
        valueEncoders.remove(ConverterRegistry.class);
        objectEncoders.put(ContentContainer.class, ContentContainerEncoder.INSTANCE);
        valueEncoders.remove(ContentContainer.class);
        objectEncoders.put(LongPair2.class, TimeWindowMessageEncoder.INSTANCE);
        valueEncoders.remove(LongPair2.class);
        objectEncoders.put(LogSourceMetrics.class, LogSourceMessageEncoder.INSTANCE);
        valueEncoders.remove(LogSourceMetrics.class);
        objectEncoders.put(LogEventDropped.class, DroppedEventEncoder.INSTANCE);
        valueEncoders.remove(LogEventDropped.class);
        objectEncoders.put(GlobalMetrics.class, GlobalMessageEncoder.INSTANCE);
        valueEncoders.remove(GlobalMetrics.class);
        objectEncoders.put(StorageMetrics.class, StorageMessageEncoder.INSTANCE);
        valueEncoders.remove(StorageMetrics.class);
        // Copies of the maps are passed, so later changes to the local maps would not reach
        // REGISTRY. This runs once, when the class initialises.
        REGISTRY = LibraryCalls.construct(ProtobufEncoder.class, new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallback);
    }

    public abstract ContentContainer getDefault();
}

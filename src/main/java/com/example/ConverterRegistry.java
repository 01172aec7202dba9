package com.example;

import java.util.HashMap;

public abstract class ConverterRegistry {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final EncoderRegistry REGISTRY;

    static {
        // Each type gets an object encoder and loses any value encoder.
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        FallbackEncoder fallback = ((EncoderRegistry.Builder) null).defaultFallback;
        // A type listed here must not also keep a value encoder, so each put is paired with a
        // remove.
        objectEncoders.put(ConverterRegistry.class, ConverterRegistryEncoder.INSTANCE);
        valueEncoders.remove(ConverterRegistry.class);
        objectEncoders.put(ContentContainer.class, ContentContainerEncoder.INSTANCE);
        valueEncoders.remove(ContentContainer.class);
        objectEncoders.put(TimeWindowMessage.class, TimeWindowMessageEncoder.INSTANCE);
        valueEncoders.remove(TimeWindowMessage.class);
        objectEncoders.put(LogSourceMessage.class, LogSourceMessageEncoder.INSTANCE);
        valueEncoders.remove(LogSourceMessage.class);
        objectEncoders.put(LogEventMessage.class, LogEventMessageEncoder.INSTANCE);
        valueEncoders.remove(LogEventMessage.class);
        objectEncoders.put(GlobalMessage.class, GlobalMessageEncoder.INSTANCE);
        valueEncoders.remove(GlobalMessage.class);
        objectEncoders.put(StorageMessage.class, StorageMessageEncoder.INSTANCE);
        valueEncoders.remove(StorageMessage.class);
        // Fresh HashMap copies are handed over, so later changes to the locals would not reach the
        // registry.
        REGISTRY = new EncoderRegistry(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallback);
    }

    public abstract ContentContainer getDefault();
}

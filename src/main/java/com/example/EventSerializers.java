package com.example;

import android.util.JsonReader;

import java.io.IOException;

/**
 * The crash report's JSON form.
 */
public final class EventSerializers {

    /**
     * Reads one value of a report from JSON.
     */
    public interface JsonDeserializer {
        Object read(JsonReader reader) throws IOException;
    }
}

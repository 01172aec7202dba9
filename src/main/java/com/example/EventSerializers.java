package com.example;

import android.util.JsonReader;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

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

    /**
     * The report JSON encoder (Crashlytics' CRASHLYTICS_REPORT_JSON_ENCODER, null values left out); Crashlytics'
     * generated report configuration is not served, so it is built without it.
     */
    public static final JsonEncoder ENCODER = new JsonEncoder(new JsonDataEncoderBuilder().ignoreNullValues(true).build());

    /** The same encoder: the name SessionEventStore calls it by. */
    public static final JsonEncoder encoder = ENCODER;

    /**
     * Reads one custom attribute ("key" and "value"; other names are skipped), as Crashlytics' parseCustomAttribute.
     * Of the report's parsers only this one and parseFile (MessageFormat) have their model in the project: chosen over
     * parseEvent, parseEventThread, parseEventFrame and parseEventBinaryImage.
     */
    public static Object parse(JsonReader reader) throws IOException {
        String key = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "key":
                    key = reader.nextString();
                    if (key == null) {
                        throw new NullPointerException("Null key");
                    }
                    continue;
                case "value":
                    value = reader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null value");
                    }
                    continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        String missing = "";
        if (key == null) {
            missing += " key";
        }
        if (value == null) {
            missing += " value";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new CustomAttribute(key, value);
    }
}

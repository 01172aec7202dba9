/*
 * AutoValue type holding the delay before the next request, with a parser for a JSON object that
 * carries it.
 */
package com.example;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class WaitTimeResponse {
    public abstract long getNextRequestWaitMillis();

    public static WaitTimeResponseImpl parseWaitTime(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        long j = 0;
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Other top-level names are skipped; the first nextRequestWaitMillis found ends
                // parsing, so fields after it are never read.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A string value goes through Long.parseLong, which throws
                    // NumberFormatException if it is not a whole number.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        j = Long.parseLong(jsonReader.nextString());
                    } else {
                        j = jsonReader.nextLong();
                    }
                    return new WaitTimeResponseImpl(j);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the given BufferedReader, on success and on
            // failure.
            jsonReader.close();
        }
    }
}
